/*
 * Pretty-prints the four terms bound in t1__1736, t2__766, t3__306 and t4__122 and joins them into
 * one flattened list. Each term goes through the same chain: the check_nonterminal_is$Empty_0_0
 * result if it succeeds, else pp_one_$Z_1_0 with its own printer, else pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. The four pieces are then passed through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is bound to, or matched against,
 * t1__q420, and any unbound input or failed step makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2771 extends Strategy 
{ TermReference t1__1736;
  TermReference t2__766;
  TermReference t3__306;
  TermReference t4__122;
  /**
   * This is the output binding: while unset it takes the first result, and once set each later
   * result must be the same object or match it.
   */
  TermReference t1__q420;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result1 = null;    
    IStrategoTerm result2 = null;    
    IStrategoTerm result3 = null;    
    IStrategoTerm result6 = null;    
    IStrategoTerm result7 = null;    
    IStrategoTerm result8 = null;    
    // w1 keeps the original term, and term is reset to it between pieces, but each piece then
    // reads its own reference rather than w1.
    IStrategoTerm w1 = term;
    if(t1__1736.value != null)
    { term = t1__1736.value;
      IStrategoTerm w2 = term;
      // A non-null result from the emptiness check is used as the piece unchanged, so the printers
      // are tried only when it returns null.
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
      if(t2__766.value != null)
      { term = t2__766.value;
        IStrategoTerm w7 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, w7, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
          if(term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, w7, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            { return null;
            }
          }
        }
        result2 = term;
        term = w1;
        if(t3__306.value != null)
        { term = t3__306.value;
          IStrategoTerm w12 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, w12, prettyprint_gm__lang_$Expr_0_0.instance);
            if(term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, w12, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              { return null;
              }
            }
          }
          result3 = term;
          term = w1;
          if(t4__122.value != null)
          { term = t4__122.value;
            IStrategoTerm w16 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, w16, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
              if(term == null)
              { term = pp_one_$Z_1_0.instance.invoke(context, w16, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                { return null;
                }
              }
            }
            // The list is piece1, constS0, piece2, constS0, piece3, constS0, piece4, followed by
            // the elements of trans.constCons608, which must be a list for the cast to succeed.
            term = termFactory.makeListCons(result1, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(result2, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(result3, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constCons608)))))));
            IStrategoTerm w20 = term;
            result6 = trans.const649;
            result7 = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, w20, result6, result7, trans.constFALSE0);
            if(term != null)
            { result8 = term;
              term = flatten_list_0_0.instance.invoke(context, result8);
              if(term != null)
              { if (t1__q420.value == null)
                { t1__q420.value = term; 
                }
                else if (t1__q420.value != term && !t1__q420.value.match(term))
                { return null;
                }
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
