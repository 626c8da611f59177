/*
 * Pretty-prints six bound terms and joins them into one flattened list, then binds that list to
 * t1__q419 or requires it to match an earlier binding. Each term first tries
 * check_nonterminal_is$Empty_0_0 and uses its result if it succeeds. Otherwise the second and
 * fifth terms are printed as lists with pp_$H_list_1_1 using trans.const11, and the rest are
 * printed with pp_one_$Z_1_0 and their own printer. When a printer fails,
 * prettyprint_completion_aux_0_0 is used as a fallback. The pieces are interleaved with constant
 * terms, then passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0. An unbound input
 * or any failure returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2780 extends Strategy 
{ TermReference t1__1735;
  TermReference t2__765;
  TermReference t3__305;
  TermReference t4__121;
  TermReference t5__68;
  TermReference t6__24;
  /**
   * This is the output binding: it is set by the first successful call, and later calls must
   * produce an identical or matching list.
   */
  TermReference t1__q419;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result1 = null;    
    IStrategoTerm result2 = null;    
    IStrategoTerm result3 = null;    
    IStrategoTerm result4 = null;    
    IStrategoTerm result5 = null;    
    IStrategoTerm result6 = null;    
    IStrategoTerm result7 = null;    
    IStrategoTerm result10 = null;    
    IStrategoTerm result11 = null;    
    IStrategoTerm result12 = null;    
    // w1 holds the original term and is restored between pieces, but no piece reads it.
    IStrategoTerm w1 = term;
    if(t1__1735.value != null)
    { term = t1__1735.value;
      IStrategoTerm w2 = term;
      // When the emptiness check succeeds, its result becomes the piece and no printer is tried.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, w2, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if(term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, w2, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null;
          }
        }
      }
      result1 = term;
      term = w1;
      if(t2__765.value != null)
      { term = t2__765.value;
        IStrategoTerm w7 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { result2 = trans.const11;
          term = pp_$H_list_1_1.instance.invoke(context, w7, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, result2);
          // The fallback prints w7 as a single term with pp_one_$Z_1_0, not as a list.
          if(term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, w7, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            { return null;
            }
          }
        }
        result3 = term;
        term = w1;
        if(t3__305.value != null)
        { term = t3__305.value;
          IStrategoTerm w12 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, w12, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
            if(term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, w12, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              { return null;
              }
            }
          }
          result4 = term;
          term = w1;
          if(t4__121.value != null)
          { term = t4__121.value;
            IStrategoTerm w17 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, w17, prettyprint_gm__lang_$Expr_0_0.instance);
              if(term == null)
              { term = pp_one_$Z_1_0.instance.invoke(context, w17, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                { return null;
                }
              }
            }
            result5 = term;
            term = w1;
            if(t5__68.value != null)
            { term = t5__68.value;
              IStrategoTerm w22 = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null)
              { result6 = trans.const11;
                term = pp_$H_list_1_1.instance.invoke(context, w22, prettyprint_gm__lang_$Expr_0_0.instance, result6);
                if(term == null)
                { term = pp_one_$Z_1_0.instance.invoke(context, w22, prettyprint_completion_aux_0_0.instance);
                  if(term == null)
                  { return null;
                  }
                }
              }
              result7 = term;
              term = w1;
              if(t6__24.value != null)
              { term = t6__24.value;
                IStrategoTerm w26 = term;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if(term == null)
                { term = pp_one_$Z_1_0.instance.invoke(context, w26, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
                  if(term == null)
                  { term = pp_one_$Z_1_0.instance.invoke(context, w26, prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                    { return null;
                    }
                  }
                }
                // The list has 15 elements before the tail: result1, S0, S104, result3, S26, S0,
                // result4, S0, result5, S0, S104, result7, S26, S0, and the sixth piece. It ends
                // with the elements of trans.constCons608, which must be a list for the cast to
                // succeed.
                term = termFactory.makeListCons(result1, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS104, termFactory.makeListCons(result3, termFactory.makeListCons(trans.constS26, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(result4, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(result5, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS104, termFactory.makeListCons(result7, termFactory.makeListCons(trans.constS26, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constCons608)))))))))))))));
                IStrategoTerm w30 = term;
                result10 = trans.const649;
                result11 = trans.constFALSE0;
                // The call receives the list, trans.const649 and trans.constFALSE0 twice, and a
                // null result fails the strategy.
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, w30, result10, result11, trans.constFALSE0);
                if(term != null)
                { result12 = term;
                  // flatten_list_0_0 runs on the cleaned list, so any nested lists from the
                  // list-printed pieces are merged into the top level.
                  term = flatten_list_0_0.instance.invoke(context, result12);
                  if(term != null)
                  { if (t1__q419.value == null)
                    { t1__q419.value = term; 
                    }
                    else if (t1__q419.value != term && !t1__q419.value.match(term))
                    { return null;
                    }
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
