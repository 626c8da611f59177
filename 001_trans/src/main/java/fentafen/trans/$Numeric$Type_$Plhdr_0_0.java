/*
 * Acts purely as a test: it builds no new term, and signals failure by returning null, which
 * callers check for.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches the nullary NumericType_Plhdr constructor and returns the term unchanged.
public class $Numeric$Type_$Plhdr_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every call, since the class keeps no fields of its own.
   */
  public static $Numeric$Type_$Plhdr_0_0 instance = new $Numeric$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t = term;
    if(
      (t.getTermType() == IStrategoTerm.APPL 
      && Main._consNumericType_Plhdr_0 == ((IStrategoAppl)t).getConstructor()))
    {
      return t;
    }
    else
    { context.push("NumericType_Plhdr_0_0");
      // The frame is pushed and popped only on the failure path, so a match leaves the context
      // stack untouched.
      context.popOnFailure();
      return null;
    }
  }
}
