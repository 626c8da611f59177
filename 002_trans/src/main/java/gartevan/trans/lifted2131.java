package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Ignores its input and cleans and flattens the constant list trans.constCons412. The first result
 * binds t1__q348, and later results must match it.
 */
final class lifted2131 extends Strategy
{ TermReference t1__q348;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm layoutOption = null;
    IStrategoTerm keepFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm toClean = null;
    // Because the list is constant, repeated calls should give matching results.
    parts = trans.constCons412;
    layoutOption = trans.const489;
    partsCopy = parts;
    keepFlag = trans.constFALSE0;
    toClean = partsCopy;
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, layoutOption, keepFlag, trans.constFALSE0);
    if (current != null)
    { current = flatten_list_0_0.instance.invoke(context, current);
      if (current != null)
      { if (t1__q348.value == null)
        { t1__q348.value = current;
        }
        else if (t1__q348.value != current && !t1__q348.value.match(current))
        { return null;
        }
        return current;
      }
    }
    return null;
  }
}
