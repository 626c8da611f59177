/*
 * Succeeds only on a term whose constructor is Main._consLongTy_0 and returns that same term
 * unchanged; any other term gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Long$Ty_0_0 extends Strategy
{ 
  public static $Long$Ty_0_0 instance = new $Long$Ty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consLongTy_0 == ((IStrategoAppl)term).getConstructor()
          ))
    {
// The name is pushed only on this failing path, right before popOnFailure, so the success path
// leaves the trace stack untouched.
context.push("LongTy_0_0");
context.popOnFailure();
      return null;
    }
    result = term;
    return result;
  }
}
