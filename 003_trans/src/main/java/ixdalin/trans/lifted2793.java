/*
 * Pretty-prints the three terms bound in t1__1734, t2__764 and t3__304 and combines them into one
 * flattened list bound to t1__q418. Each term uses the check_nonterminal_is$Empty_0_0 result if
 * that check succeeds, else pp_one_$Z_1_0 with its own printer, else
 * prettyprint_completion_aux_0_0. The pieces are placed after a leading constant and separated by
 * constants. The list is then passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0.
 * Any unbound input or failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2793 extends Strategy 
{ TermReference t1__1734;
  TermReference t2__764;
  TermReference t3__304;
  /**
   * This is the output binding: it takes the first result, and on later calls the result must be
   * identical to it or match it.
   */
  TermReference t1__q418;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result1 = null;    
    IStrategoTerm result2 = null;    
    IStrategoTerm result4 = null;    
    IStrategoTerm result5 = null;    
    IStrategoTerm result6 = null;    
    IStrategoTerm w1 = term;
    if(t1__1734.value != null)
    { term = t1__1734.value;
      IStrategoTerm w2 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // Only a null from the emptiness check leads to the printers, and a non-null result is used
      // as the piece unchanged.
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, w2, prettyprint_gm__lang_$Parallelism_0_0.instance);
        if(term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, w2, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null;
          }
        }
      }
      result1 = term;
      term = w1;
      if(t2__764.value != null)
      { term = t2__764.value;
        IStrategoTerm w7 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, w7, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
          if(term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, w7, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            { return null;
            }
          }
        }
        result2 = term;
        term = w1;
        if(t3__304.value != null)
        { term = t3__304.value;
          IStrategoTerm w11 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, w11, prettyprint_gm__lang_$Statement_0_0.instance);
            if(term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, w11, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              { return null;
              }
            }
          }
          // The list is constS107, piece1, constS0, piece2, constS0, piece3, with trans.constNil0
          // as its tail rather than the trans.constCons608 tail used by the other list builders
          // here.
          term = termFactory.makeListCons(trans.constS107, termFactory.makeListCons(result1, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(result2, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))))));
          IStrategoTerm w15 = term;
          result4 = trans.const649;
          result5 = trans.constFALSE0;
          // Arguments are the list, trans.const649 and trans.constFALSE0 twice, and a null result
          // fails the strategy.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, w15, result4, result5, trans.constFALSE0);
          if(term != null)
          { result6 = term;
            term = flatten_list_0_0.instance.invoke(context, result6);
            if(term != null)
            { if (t1__q418.value == null)
              { t1__q418.value = term; 
              }
              else if (t1__q418.value != term && !t1__q418.value.match(term))
              { return null;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
