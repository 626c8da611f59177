/*
 * Runs two passes over a procedure term in order: specialize_sequences_in_procedure_0_0, then
 * rw_analysis_0_0 on its output. If either fails the whole strategy returns null, which
 * TrySpecializeProcedure's try turns into keeping the original.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class SpecializeAndAnalyzeProcedure extends Strategy
{
  public static final SpecializeAndAnalyzeProcedure instance = new SpecializeAndAnalyzeProcedure();
    @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    term = original;
    term = specialize_sequences_in_procedure_0_0.instance.invoke(context, term);
if(term == null) return null;
term = rw_analysis_0_0.instance.invoke(context, term);
if(term == null) return null;
return term;
  }


}
