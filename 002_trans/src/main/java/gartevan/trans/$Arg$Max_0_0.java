/*
 * Match-only strategy that succeeds with the input term itself when it is an application built
 * with the constructor object Main._consArgMax_0. Otherwise it pushes and pops a frame and returns
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Arg$Max_0_0 extends Strategy 
{ 
  public static $Arg$Max_0_0 instance = new $Arg$Max_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgMax_0 == ((IStrategoAppl) term).getConstructor())
      {
        result = term;
        return result;
      }
    }
    context.push("ArgMax_0_0");
    context.popOnFailure();
    return null;
  }
}
