/*
 * Computes one greater than the current level, builds a filter that compares the down-iterator's
 * level property against that value, and merges it into the existing filter through
 * combine-filter. Each TermReference field is shared with the enclosing strategy: an unbound one
 * takes the new term, and a bound one must equal or match it. Otherwise, or when a needed input is
 * unbound, the strategy fails by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted896 extends Strategy 
{ 
  TermReference currentlevel60;
  TermReference down_iter0;
  TermReference level230;
  TermReference next_level0;
  TermReference filter27;
  TermReference level_filter0;
  TermReference filterq2;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(currentlevel60.value != null)
    {
      // next level: Add(VarRef(currentlevel), constIntLit1)
      {
        if((term = factory.makeAppl(Main._consAdd_2, new IStrategoTerm []{factory.makeAppl(Main._consVarRef_1, new IStrategoTerm []{currentlevel60.value}), trans.constIntLit1})) == null) return null;
        // Binding next_level here lets the following Filter term read it from the shared
        // reference.
        if(next_level0.value == null) next_level0.value = term;
        else
        if(next_level0.value != term && !next_level0.value.match(term)) return null;
        // Filter(Eq(PropRef(VarRef(down_iter), level), next_level))
        if(down_iter0.value != null
        && level230.value != null
        && next_level0.value != null)
        {
          if((term = factory.makeAppl(Main._consFilter_1, new IStrategoTerm []{factory.makeAppl(Main._consEq_2, new IStrategoTerm []{factory.makeAppl(Main._consPropRef_2, new IStrategoTerm []{factory.makeAppl(Main._consVarRef_1, new IStrategoTerm []{down_iter0.value}), level230.value}), next_level0.value})})) == null) return null;
          if(level_filter0.value == null) level_filter0.value = term;
          else
          if(level_filter0.value != term && !level_filter0.value.match(term)) return null;
          // combine-filter(|level_filter)
          if(filter27.value != null)
          {
            // The existing filter is the subject term and level_filter the term argument; a null
            // result means combine-filter failed.
            if((term = combine_filter_0_1.instance.invoke(context, filter27.value, level_filter0.value)) == null) return null;
            if(filterq2.value == null) filterq2.value = term;
            else
            if(filterq2.value != term && !filterq2.value.match(term)) return null;
            // The combined filter is returned as the strategy's result.
            return term;
          } else return null;
        } else return null;
      }
    } else return null;
  }
}
