/*
 * Runs three collect_all_1_0 passes over the term bound in ast37, each with a different selector,
 * and binds the three collected lists to reverse_iter_graphs0, transposed_graphs0 and
 * builtins_with_reverses0 in that order. Each binding follows the same rule: an unbound reference
 * takes the list, a bound one must be identical or match, and a mismatch makes the whole strategy
 * return null. References bound by earlier passes stay bound when a later pass fails. The input
 * term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted909 extends Strategy 
{ 
  TermReference reverse_iter_graphs0;

  TermReference transposed_graphs0;

  TermReference ast37;

  TermReference builtins_with_reverses0;

  lifted909()   { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {    
    // An unbound ast37 fails at once, before any reference is touched.
    if(ast37.value != null)
    {
      // Collects the results of get_graph_using_reverse_range_0_0 over the subterms of ast37 into
      // a list.
      term = collect_all_1_0.instance.invoke(context, ast37.value, get_graph_using_reverse_range_0_0.instance);
      if(term != null)
      {
        am:
        {
          if(reverse_iter_graphs0.value == null)
          {
        sm:
            {
              reverse_iter_graphs0.value = term;
              break sm;
            }
          }
          else if((reverse_iter_graphs0.value == term || reverse_iter_graphs0.value.match(term)))
          {
        bm:
            {
              break bm;
            }
          }
          else
          {
            return null;
          }
        }
        if(ast37.value != null)
        {
          // The second pass uses get_graph_using_transposed_iter_0_0 on the same ast37 term.
          term = collect_all_1_0.instance.invoke(context, ast37.value, get_graph_using_transposed_iter_0_0.instance);
          if(term != null)
          {
            am:
            {
              if(transposed_graphs0.value == null)
              {
            sm:
                {
                  transposed_graphs0.value = term;
                  break sm;
                }
              }
              else if((transposed_graphs0.value == term || transposed_graphs0.value.match(term)))
              {
            bm:
                {
                  break bm;
                }
              }
              else
              {
                return null;
              }
            }
            if(ast37.value != null)
            {
              // The third pass gathers the results of builtin_needs_reverse_edges_0_0 over ast37.
              term = collect_all_1_0.instance.invoke(context, ast37.value, builtin_needs_reverse_edges_0_0.instance);
              if(term != null)
              {
                am:
                {
                  if(builtins_with_reverses0.value == null)
                  {
                sm:
                    {
                      builtins_with_reverses0.value = term;
                      break sm;
                    }
                  }
                  else if((builtins_with_reverses0.value == term || builtins_with_reverses0.value.match(term)))
                  {
                bm:
                    {
                      break bm;
                    }
                  }
                  else
                  {
                    return null;
                  }
                }
                // Only the third list is returned; the first two are reachable only through their
                // references.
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
