package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term bound to t1__1485 with the prettyprint_gm__lang_$Assign$L$H$S_0_0 printer. The
 * completion printer is the fallback. The result is placed at the head of trans.constCons413, then
 * cleaned and flattened. Fails with null if the reference is unbound.
 */
final class lifted2134 extends Strategy
{ TermReference t1__1485;
  TermReference t1__q345;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layoutOption = null;
    IStrategoTerm keepFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm toClean = null;
    if (t1__1485.value != null)
    { current = t1__1485.value;
      IStrategoTerm lhsTerm = current;
      // Empty nonterminals pass through; otherwise pretty-print, falling back to completion output
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      { current = lhsTerm;
        IStrategoTerm lhsFallback = current;
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if (current == null)
        { current = pp_one_$Z_1_0.instance.invoke(context, lhsFallback, prettyprint_completion_aux_0_0.instance);
          if (current == null)
          { return null;
          }
        }
      }
      // The printed term is the only non-constant element. Everything after it comes from
      // constCons413.
      current = factory.makeListCons(current, (IStrategoList) trans.constCons413);
      parts = current;
      layoutOption = trans.const489;
      partsCopy = parts;
      keepFlag = trans.constFALSE0;
      toClean = partsCopy;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, layoutOption, keepFlag, trans.constFALSE0);
      if (current != null)
      { current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        { if (t1__q345.value == null)
          { t1__q345.value = current;
          }
          else if (t1__q345.value != current && !t1__q345.value.match(current))
          { return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
