/*
 * Cleans the constant list trans.constCons13 with clean_layout_empty_symbols and flattens it. The
 * result is bound to t5__q2 and returned, with no indentation step. The input term is ignored, and
 * a null from either library call fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1130 extends Strategy
{ 
  TermReference t5__q2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm final_ast = null;
    IStrategoTerm sw1 = null;
    IStrategoTerm sw2 = null;
    IStrategoTerm ast53 = null;
    IStrategoTerm ast531 = null;
    IStrategoTerm ast52 = null;
    ast53 = trans.constCons13;
    sw1 = trans.const9;
    ast531 = ast53;
    sw2 = trans.constFALSE0;
    ast52 = ast531;
    // Same flag arguments as the other cleaners: trans.const9, then trans.constFALSE0 twice.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, ast52, sw1, sw2, trans.constFALSE0);
    if(term != null)
    { term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      { final_ast = term;
        // Bind-or-match: store when unbound, otherwise require an identical or matching term.
        if(t5__q2.value == null)
        { t5__q2.value = final_ast;
        } else if(t5__q2.value != final_ast)
        { if(!t5__q2.value.match(final_ast))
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
    return term;
  }
}
