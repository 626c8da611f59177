/*
 * Runs SpecializeAndAnalyzeProcedure under try, so a procedure comes back either specialized and
 * analyzed or, if either pass fails, unchanged. MapSpecializeProcedures applies it per list
 * element.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySpecializeProcedure extends Strategy
{
  public static final TrySpecializeProcedure instance = new TrySpecializeProcedure();
    @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    term = original;
    term = try_1_0.instance.invoke(context, term, SpecializeAndAnalyzeProcedure.instance);
if(term == null) return null;
return term;
  }


}
