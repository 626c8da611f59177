/*
 * Pretty-prints the term held in t1__1612 and places it after three string constants in a list. It
 * then cleans, flattens and indents that list and binds the result to t1__q328, which is also
 * returned. Printing is a chain of alternatives: check_nonterminal_is$Empty first, then pp_one_$Z
 * with prettyprint_gm__lang_$I$D_0_0, then pp_one_$Z with prettyprint_completion_aux_0_0. Each
 * alternative is tried on the original value once the previous one fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1131 extends Strategy
{ 
  TermReference t1__1612;
  TermReference t1__q328;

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
    // t1__1612 must be bound; otherwise the strategy fails at once.
    if(t1__1612.value != null){
      term = t1__1612.value;
      // The original value is saved so that each fallback starts from it rather than from a failed
      // attempt's null.
      result_backup = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // When the emptiness check succeeds, its output is used directly and both printers are
      // skipped.
      if(term == null)
      { term = result_backup;
        result_backup = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null)
        { term = result_backup;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          // If every alternative fails, the strategy fails too.
          if(term == null)
          { return null;
          }
        }
      }
      term_backup = term;
      // Builds [constS19, constS1, constS10, printed | constCons14]. The printed term is the
      // fourth element and constCons14 is the tail, which must be a list for the cast.
      term = termFactory.makeListCons(trans.constS19,
             termFactory.makeListCons(trans.constS1,
             termFactory.makeListCons(trans.constS10,
             termFactory.makeListCons(term_backup,(IStrategoList)trans.constCons14))));
      Input2 = term;
      sw1 = trans.const9;
      term = Input2;
      sw2 = trans.constFALSE0;
      Input3 = term;
      // Cleaning, flattening and indenting each return null on failure, and each null is passed
      // back to the caller.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, Input3, sw1, sw2, trans.constFALSE0);
      if(term != null)
      { term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        { Input2 = term;
          term = pp_indent_0_1.instance.invoke(context, Input2, trans.const10);
          if(term != null)
          { final_ast = term;
            // Binding to t1__q328 is bind-or-match: a first call stores the result, and a repeated
            // call must agree with it.
            if(t1__q328.value == null)
            { t1__q328.value = final_ast;
            } else if(t1__q328.value != final_ast)
            { if(!t1__q328.value.match(final_ast))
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
