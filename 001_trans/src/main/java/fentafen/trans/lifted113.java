/*
 * Builds a fixed layout result from the constant list trans.constCons9 and binds it to t16__q0;
 * the incoming term is ignored. The list passes through clean_layout_empty_symbols, then
 * flatten_list, then pp_indent. Any step that returns null makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted113 extends Strategy
{ 
  TermReference t16__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm final_ast = null;
    IStrategoTerm sw1 = null;
    IStrategoTerm sw2 = null;
    IStrategoTerm ast27 = null;
    IStrategoTerm ast271 = null;
    IStrategoTerm ast28 = null;
    IStrategoTerm ast29 = null;
    ast27 = trans.constCons9;
    sw1 = trans.const9;
    ast271 = ast27;
    sw2 = trans.constFALSE0;
    ast28 = ast271;
    // The cleaner takes sw1 (trans.const9), sw2 and a further trans.constFALSE0 as its three term
    // arguments.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, ast28, sw1, sw2, trans.constFALSE0);
    if(term != null)
    { term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      { ast29 = term;
        // Indenting comes after flattening, so pp_indent receives the flat list, with
        // trans.const10 as its argument.
        term = pp_indent_0_1.instance.invoke(context, ast29, trans.const10);
        if(term != null)
        { final_ast = term;
          // The first call stores the result. Later calls with t16__q0 already bound succeed only
          // if the new result is the same term or matches it.
          if(t16__q0.value == null)
          { t16__q0.value = final_ast;
          } else if(t16__q0.value != final_ast)
          { if(!t16__q0.value.match(final_ast))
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
    return term;
  }
}
