/*
 * Returns the term untouched when it is an application of Main._consID_Opt_Plhdr_0, and returns
 * null otherwise. On that failure path the name is pushed onto the context and popped at once.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $I$D_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $I$D_$Opt_$Plhdr_0_0 instance = new $I$D_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == 1)
    { 
      if(Main._consID_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
      // This is a pure match, so the children and annotations are returned exactly as received.
      return term;
      }
    }
    context.push("ID_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
