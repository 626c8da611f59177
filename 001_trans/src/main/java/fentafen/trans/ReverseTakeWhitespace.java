/*
 * Returns the run of whitespace and newline characters at the end of a character list. The list is
 * reversed, take_while_1_0 keeps the leading characters IsWhitespaceOrNewline accepts, and a
 * second reverse restores their order. For the characters of "a,\n  ", the reversed list starts "
 * \n,", the run "  \n" is kept and turned back into "\n  ". A list ending in a letter gives the
 * empty list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.take_while_1_0;

final class ReverseTakeWhitespace extends Strategy
{ 
  
  public static final ReverseTakeWhitespace instance = new ReverseTakeWhitespace();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm s_5 = originalTerm;
    IStrategoTerm stratResult1 = null;
    IStrategoTerm result_1 = s_5;
    stratResult1 = reverse_0_0.instance.invoke(context, result_1);
    if (stratResult1 == null) {
      return null; }
    result_1 = stratResult1;
    IStrategoTerm stratResult2 = null;
    IStrategoTerm result_2 = stratResult1;
    stratResult2 = take_while_1_0.instance.invoke(context, result_2, IsWhitespaceOrNewline.instance);
    if (stratResult2 == null) {
      return null; }
    result_2 = stratResult2;
    IStrategoTerm stratResult4 = null;
    IStrategoTerm result_4 = stratResult2;
    stratResult4 = reverse_0_0.instance.invoke(context, result_4);
    if (stratResult4 == null) {
      return null; }
    result_4 = stratResult4;
      return result_4; } }
