/*
 * Pretty-prints the value of t3__278 and makes it the head of a list whose tail is
 * trans.constCons17. That list is cleaned, flattened and indented, and the result is bound to
 * t3__q32 and returned. The print step tries check_nonterminal_is$Empty, then pp_one_$Z with
 * prettyprint_gm__lang_$Meta$Type_0_0, then pp_one_$Z with prettyprint_completion_aux_0_0, each on
 * the original value. Null from any stage fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1137 extends Strategy
{ 
  TermReference t3__278;
  TermReference t3__q32;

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
    // Requires t3__278 to be bound; otherwise the strategy returns null.
    if(t3__278.value != null){
      term = t3__278.value;
      result_backup = term;
      // A successful emptiness check skips printing and passes its output on.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = result_backup;
        result_backup = term;
        // The MetaType printer is the first fallback; completion_aux is the last.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Meta$Type_0_0.instance);
        if(term == null)
        { term = result_backup;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null;
          }
        }
      }
      term_backup = term;
      // Unlike the similar strategies, the printed term comes first here, directly followed by the
      // elements of trans.constCons17.
      term = termFactory.makeListCons(term_backup,(IStrategoList)trans.constCons17);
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
          // trans.const10 is the indent argument.
          term = pp_indent_0_1.instance.invoke(context, Input2, trans.const10);
          if(term != null)
          { final_ast = term;
            // Store the result when unbound, otherwise require an identical or matching term.
            if(t3__q32.value == null)
            { t3__q32.value = final_ast;
            } else if(t3__q32.value != final_ast)
            { if(!t3__q32.value.match(final_ast))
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
