package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term bound to t1__1489, puts it between trans.constS27 and the tail
 * trans.constCons409, then cleans and flattens the list. Fails with null if t1__1489 is unbound or
 * the cleaning or flattening fails.
 */
final class lifted2119 extends Strategy
{ TermReference t1__1489;
  TermReference t1__q352;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layoutOption = null;
    IStrategoTerm keepFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm toClean = null;
    if (t1__1489.value != null)
    { current = t1__1489.value;
      IStrategoTerm argsTerm = current;
      // Empty nonterminals pass through; otherwise pretty-print, falling back to completion output
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      { current = argsTerm;
        IStrategoTerm argsFallback = current;
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Print$Arguments_0_0.instance);
        if (current == null)
        { current = pp_one_$Z_1_0.instance.invoke(context, argsFallback, prettyprint_completion_aux_0_0.instance);
          if (current == null)
          { return null;
          }
        }
      }
      // The list is constS27, then the printed term, then the constCons409 tail.
      current = factory.makeListCons(trans.constS27, factory.makeListCons(current, (IStrategoList) trans.constCons409));
      parts = current;
      layoutOption = trans.const489;
      partsCopy = parts;
      keepFlag = trans.constFALSE0;
      toClean = partsCopy;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, layoutOption, keepFlag, trans.constFALSE0);
      if (current != null)
      { current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        { if (t1__q352.value == null)
          { t1__q352.value = current;
          }
          else if (t1__q352.value != current && !t1__q352.value.match(current))
          { return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
