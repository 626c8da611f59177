package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term bound to t1__1486 with the Expr printer and builds the list trans.constS14,
 * trans.constS0, printed term, trans.constCons406. Fails with null if the reference is unbound or
 * a step fails.
 */
final class lifted2128 extends Strategy
{ TermReference t1__1486;
  TermReference t1__q349;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layoutOption = null;
    IStrategoTerm keepFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm toClean = null;
    if (t1__1486.value != null)
    { current = t1__1486.value;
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
      // This differs from lifted2125 only in the leading constS14.
      current = factory.makeListCons(trans.constS14, factory.makeListCons(trans.constS0, factory.makeListCons(current, (IStrategoList) trans.constCons406)));
      parts = current;
      layoutOption = trans.const489;
      partsCopy = parts;
      keepFlag = trans.constFALSE0;
      toClean = partsCopy;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, layoutOption, keepFlag, trans.constFALSE0);
      if (current != null)
      { current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        { if (t1__q349.value == null)
          { t1__q349.value = current;
          }
          else if (t1__q349.value != current && !t1__q349.value.match(current))
          { return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
