/*
 * Builds a layout result from fixed constants, cleans it with clean_layout_empty_symbols_0_3,
 * flattens it and binds it into t3__q41; it returns null if a step fails or the binding conflicts.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1825 extends Strategy
{ 
  /**
   * Shared binding slot: a null value means unbound, and any other value must match the new
   * result.
   */
  TermReference t3__q41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm symbols = null;
    IStrategoTerm symbolsCopy = null;
    IStrategoTerm symbolsArg = null;
    symbols = trans.constCons11;
    indentArg = trans.const9;
    symbolsCopy = symbols;
    flagArg = trans.constFALSE0;
    symbolsArg = symbolsCopy;
    // The incoming term is overwritten here, so the result depends only on trans.constCons11 and
    // the other constants, never on the input.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbolsArg, indentArg, flagArg, trans.constFALSE0);
    if(term != null)
    { 
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        // bind the result, or fail if it differs from an earlier binding
        if(t3__q41.value == null)
        { t3__q41.value = term;
        }
        else if(t3__q41.value != term && !t3__q41.value.match(term))
        { return null;
        }
        return term;
      }
    }
    return null;
  }
}
