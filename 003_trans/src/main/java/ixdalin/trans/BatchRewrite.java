/*
 * Uses only its fields: the incoming term is overwritten by the first call and never read. It
 * first adds batchStart and batchEnd to the map with trans.constRead0. It then abstracts
 * batchIndex, batchSize and level against the map. Last, it analyses iterBounds with the map, and
 * only that final result is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BatchRewrite extends Strategy
{ 
  TermReference batchStart;
  TermReference batchEnd;
  TermReference batchIndex;
  TermReference batchSize;
  TermReference level;
  TermReference iterBounds;
  TermReference map;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm m = null;
    IStrategoTerm m1 = null;
    // An unbound map fails the whole strategy at once. Before each later step the map is read
    // again and checked, so each call gets the current value.
    if(map.value != null)
    {
      m = map.value;
      term = rw_map_add_var_0_2.instance.invoke(context, m, batchStart.value, trans.constRead0);
      if(term != null && map.value != null)
      {
        m1 = map.value;
        term = rw_map_add_var_0_2.instance.invoke(context, m1, batchEnd.value, trans.constRead0);
        if(term != null && map.value != null)
        {
          term = rw_abstract_var_decl_0_1.instance.invoke(context, map.value, batchIndex.value);
          if(term != null && map.value != null)
          {
            term = rw_abstract_var_decl_0_1.instance.invoke(context, map.value, batchSize.value);
            if(term != null && map.value != null)
            {
              term = rw_abstract_var_decl_0_1.instance.invoke(context, map.value, level.value);
              // iterBounds is checked only here, after all five map updates have run.
              if(term != null && iterBounds.value != null)
              {
                term = rw_analyse_and_abstract_iter_bounds_0_1.instance.invoke(context, iterBounds.value, map.value);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
