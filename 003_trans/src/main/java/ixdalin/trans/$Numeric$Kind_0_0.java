/*
 * Match strategy for the nullary NumericKind constructor: it returns an application of
 * Main._consNumericKind_0 as is and returns null for every other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Numeric$Kind_0_0 extends Strategy 
{ 
  public static $Numeric$Kind_0_0 instance = new $Numeric$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNumericKind_0 == ((IStrategoAppl)term).getConstructor())
      {
        // Id()
        
        return term;
      }
    }
    // Only the failure path touches the context, pushing and immediately popping this strategy's
    // frame.
    context.push("NumericKind_0_0");
    context.popOnFailure();
    return null;
  }
}
