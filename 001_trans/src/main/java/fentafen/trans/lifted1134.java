/*
 * Pretty-prints the value of t2__714, puts it after the constants trans.constS20, trans.constS1
 * and trans.constS10, then cleans, flattens and indents the list. The result is bound to t2__q115
 * and returned. The print step tries check_nonterminal_is$Empty, then pp_one_$Z with
 * prettyprint_gm__lang_$I$D_0_0, then pp_one_$Z with prettyprint_completion_aux_0_0, each on the
 * saved original. Any failure along the way returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1134 extends Strategy
{ 
  TermReference t2__714;
  TermReference t2__q115;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm final_ast = null;
    IStrategoTerm sw1 = null;
    IStrategoTerm sw2 = null;
    IStrategoTerm Input2 = null;
    IStrategoTerm Input3 = null;
    IStrategoTerm result_backup = null;
    IStrategoTerm term_backup = null;
    final ITermFactory termFactory = context.getFactory();
    // An unbound t2__714 fails the strategy at once.
    if(t2__714.value != null){
      term = t2__714.value;
      // The saved copy lets each later alternative restart from the untouched input.
      result_backup = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = result_backup;
        result_backup = term;
        // Runs only when the emptiness check fails; a successful check supplies the term to wrap.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null)
        { term = result_backup;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          // All three alternatives failed, so the whole strategy fails.
          if(term == null)
          { return null;
          }
        }
      }
      term_backup = term;
      // The printed term becomes the fourth element, after the three string constants. constCons14
      // is cast to a list and used as the tail.
      term = termFactory.makeListCons(trans.constS20,
             termFactory.makeListCons(trans.constS1,
             termFactory.makeListCons(trans.constS10,
             termFactory.makeListCons(term_backup,(IStrategoList)trans.constCons14))));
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
          // Indentation uses trans.const10 and runs only after cleaning and flattening succeed.
          term = pp_indent_0_1.instance.invoke(context, Input2, trans.const10);
          if(term != null)
          { final_ast = term;
            // A t2__q115 that is already bound must be identical to or match the new result, or
            // the strategy fails.
            if(t2__q115.value == null)
            { t2__q115.value = final_ast;
            } else if(t2__q115.value != final_ast)
            { if(!t2__q115.value.match(final_ast))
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
