/*
 * Succeeds on a term that is_whitespace_0_0 accepts, returning that call's result. When that check
 * fails, it succeeds only on the integer 10, the newline character code, which it returns
 * unchanged. ReverseTakeWhitespace uses it as the take_while test.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;

final class IsWhitespaceOrNewline extends Strategy
{ 
  
  public static final IsWhitespaceOrNewline instance = new IsWhitespaceOrNewline();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm s_4 = originalTerm;
    IStrategoTerm result_4 = s_4;
    result_4 = is_whitespace_0_0.instance.invoke(context, result_4);
    if(result_4 == null) { result_4 = s_4;
    IStrategoTerm s_6 = result_4;
    if(s_6.getTermType() != 3) return null; if ( 10 != ((IStrategoInt)s_6).intValue()) return null;
    result_4 = s_6; }
      return result_4; } }
