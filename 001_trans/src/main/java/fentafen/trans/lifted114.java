/*
 * Pretty-prints the value of t7__0 as a separated list, wraps the output as a one-element list,
 * then cleans, flattens and indents it. The result is bound to t7__q0 and returned. If
 * check_nonterminal_is$Empty fails, pp_$V_list_1_2 prints each element with
 * prettyprint_gm__lang_$External$Method$Info_0_0, using trans.const12 and trans.const13 as extra
 * arguments. If that also fails, pp_one_$Z with prettyprint_completion_aux_0_0 is the last resort.
 * Null at any stage fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted114 extends Strategy
{ 
  TermReference t7__0;
  TermReference t7__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm final_ast = null;
    IStrategoTerm sw1 = null;
    IStrategoTerm sw2 = null;
    IStrategoTerm Input2 = null;
    IStrategoTerm Input3 = null;
    IStrategoTerm implTypes = null;
    IStrategoTerm result_backup = null;
    IStrategoTerm term_backup = null;
    final ITermFactory termFactory = context.getFactory();
    // t7__0 must be bound; otherwise the strategy fails.
    if(t7__0.value != null){
      term = t7__0.value;
      result_backup = term;
      // On success, the emptiness check's own output is used and the list printer is skipped.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = result_backup;
        result_backup = term;
        // implTypes, Input2 and Input3 are scratch copies set up for the list printer call; Input2
        // and Input3 are reused after the printer for the wrapped list.
        implTypes = term;
        Input3 = trans.const12;
        Input2 = implTypes;
        term = pp_$V_list_1_2.instance.invoke(context, Input2, prettyprint_gm__lang_$External$Method$Info_0_0.instance, Input3, trans.const13);
        if(term == null)
        { term = result_backup;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null;
          }
        }
      }
      term_backup = term;
      // constNil0 ends the list, so the printed term becomes a singleton list.
      term = termFactory.makeListCons(term_backup,(IStrategoList)trans.constNil0);
      Input2 = term;
      sw1 = trans.const9;
      term = Input2;
      sw2 = trans.constFALSE0;
      Input3 = term;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, Input3, sw1, sw2, trans.constFALSE0);
      if(term != null)
      { term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        { Input2 = term;
          // This strategy indents with trans.const14.
          term = pp_indent_0_1.instance.invoke(context, Input2, trans.const14);
          if(term != null)
          { final_ast = term;
            // Bind-or-match: a first call stores the result, and a later call must produce an
            // identical or matching term.
            if(t7__q0.value == null)
            { t7__q0.value = final_ast;
            } else if(t7__q0.value != final_ast)
            { if(!t7__q0.value.match(final_ast))
              { return null;
              }
            }
          }
          else
          { return null;
          }
        }
        else
        { return null;
        }
      }
      else
      { return null;
      }
    }
    else
    { return null;
    }
    return term;
  }
}
