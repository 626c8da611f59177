package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class SpecializeProcedureMaps extends Strategy 
{ 
  public static final SpecializeProcedureMaps instance = 
  new SpecializeProcedureMaps();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Specializes maps in each procedure of the list, then analyses reads and writes again, as the
    // sequence pass does. One failing procedure fails the whole list.
    term = map_1_0.instance.invoke(context, term, specialize_maps_in_procedure_0_0.instance);
    if(term == null)
    {
      return null;
    }
    term = map_1_0.instance.invoke(context, term, rw_analysis_0_0.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
