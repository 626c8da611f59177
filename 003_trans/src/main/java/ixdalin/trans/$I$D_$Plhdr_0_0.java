/*
 * Succeeds only on an application of Main._consID_Plhdr_0, which it returns unchanged. For any
 * other term it records a push and pop failure and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $I$D_$Plhdr_0_0 extends Strategy 
{ 
  public static $I$D_$Plhdr_0_0 instance = new $I$D_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == 1)
    { 
      if(Main._consID_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
      return term;
      }
    }
    // Failure is the only path that pushes, so success leaves the context stack untouched.
    context.push("ID_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
