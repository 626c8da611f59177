/*
 * Matches the zero-argument MapRange_Plhdr_0 constructor: the input is returned as is on a match,
 * and null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Map$Range_$Plhdr_0_0 extends Strategy
{ 
  public static $Map$Range_$Plhdr_0_0 instance = new $Map$Range_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    // Only Main._consMapRange_Plhdr_0 matches here, so terms built with the one-argument
    // MapRange_Plhdr_1 constructor fail.
    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consMapRange_Plhdr_0 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.push("MapRange_Plhdr_0_0");
context.popOnFailure();
      return null;
    }
    result = term;
    return result;
  }
}
