package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * Collects each reference in condition21 to the variable source46. The list is
 * bound to source_refs0, or must match the value it already holds.
 */
final class lifted797 extends Strategy 
{ 
  TermReference condition21;
  TermReference source46;
  TermReference source_refs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(condition21.value != null) { 
      {
    term = condition21.value;
    {
    lifted798 propRefSource = new lifted798();
    propRefSource.source46 = source46;
    term = collect_1_0.instance.invoke(context, term, propRefSource);
    if(term == null) return null;
    }
    if(source_refs0.value == null) {
      source_refs0.value = term;
    } else if (source_refs0.value != term && !source_refs0.value.match(term)) {
      return null;
    }
    
    return term;
    }
    } else {
      return null;
    }
  }

}
