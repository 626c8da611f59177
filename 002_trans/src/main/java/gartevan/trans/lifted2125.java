package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term bound to t1__1487 with the Expr printer and builds the list trans.constS29,
 * trans.constS0, printed term, trans.constCons406. Fails with null if the reference is unbound or
 * a step fails.
 */
final class lifted2125 extends Strategy
{ TermReference t1__1487;
  TermReference t1__q350;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layoutOption = null;
    IStrategoTerm keepFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm toClean = null;
    if (t1__1487.value != null)
    { current = t1__1487.value;
      IStrategoTerm exprTerm = current;
      // Empty nonterminals pass through; otherwise pretty-print, falling back to completion output
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      { current = exprTerm;
        IStrategoTerm exprFallback = current;
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Expr_0_0.instance);
        if (current == null)
        { current = pp_one_$Z_1_0.instance.invoke(context, exprFallback, prettyprint_completion_aux_0_0.instance);
          if (current == null)
          { return null;
          }
        }
      }
      // The tail here is constCons406, not the constCons409 used by the argument strategies.
      current = factory.makeListCons(trans.constS29, factory.makeListCons(trans.constS0, factory.makeListCons(current, (IStrategoList) trans.constCons406)));
      parts = current;
      layoutOption = trans.const489;
      partsCopy = parts;
      keepFlag = trans.constFALSE0;
      toClean = partsCopy;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, layoutOption, keepFlag, trans.constFALSE0);
      if (current != null)
      { current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        { if (t1__q350.value == null)
          { t1__q350.value = current;
          }
          else if (t1__q350.value != current && !t1__q350.value.match(current))
          { return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
