package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the terms bound to t1__1490, t2__625 and t3__223 into one flat list and returns
 * it. Returns null, which means failure, if any of the three is unbound or any printing step
 * fails.
 */
final class lifted2112 extends Strategy
{ TermReference t1__1490;
  TermReference t2__625;
  TermReference t3__223;
  TermReference t1__q353;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm procPart = null;
    IStrategoTerm input = null;
    IStrategoTerm argsPart = null;
    IStrategoTerm savedInput = null;
    IStrategoTerm layoutOption = null;
    IStrategoTerm keepFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm toClean = null;
    input = current;
    // The stages are nested, so an unbound reference at any stage skips the rest and ends at the
    // final return null.
    if (t1__1490.value != null)
    { current = t1__1490.value;
      IStrategoTerm procTerm = current;
      // Empty nonterminals pass through; otherwise pretty-print, falling back to completion output
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      { current = procTerm;
        IStrategoTerm procFallback = current;
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Proc$Ref_0_0.instance);
        if (current == null)
        { current = pp_one_$Z_1_0.instance.invoke(context, procFallback, prettyprint_completion_aux_0_0.instance);
          if (current == null)
          { return null;
          }
        }
      }
      procPart = current;
      // current goes back to the original input between stages, so each stage reads only its own
      // reference and never the previous stage's output.
      current = input;
      savedInput = input;
      if (t2__625.value != null)
      { current = t2__625.value;
        IStrategoTerm argsTerm = current;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if (current == null)
        { current = argsTerm;
          IStrategoTerm argsFallback = current;
          IStrategoTerm argsList = null;
          argsList = current;
          // The arguments are printed as a list with the prettyprint_gm__lang_$Expr_0_0 printer
          // and trans.const1130 as extra argument. The completion printer is used only if that
          // fails.
          current = pp_$H_list_1_1.instance.invoke(context, argsList, prettyprint_gm__lang_$Expr_0_0.instance, trans.const1130);
          if (current == null)
          { current = pp_one_$Z_1_0.instance.invoke(context, argsFallback, prettyprint_completion_aux_0_0.instance);
            if (current == null)
            { return null;
            }
          }
        }
        argsPart = current;
        current = savedInput;
        if (t3__223.value != null)
        { current = t3__223.value;
          IStrategoTerm outTerm = current;
          current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
          if (current == null)
          { current = outTerm;
            IStrategoTerm outFallback = current;
            current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Out$Arg$List_0_0.instance);
            if (current == null)
            { current = pp_one_$Z_1_0.instance.invoke(context, outFallback, prettyprint_completion_aux_0_0.instance);
              if (current == null)
              { return null;
              }
            }
          }
          // The order is fixed: proc part, trans.constS8, args part, out part, then the tail
          // trans.constCons409.
          current = factory.makeListCons(procPart, factory.makeListCons(trans.constS8, factory.makeListCons(argsPart, factory.makeListCons(current, (IStrategoList) trans.constCons409))));
          parts = current;
          layoutOption = trans.const489;
          partsCopy = parts;
          keepFlag = trans.constFALSE0;
          toClean = partsCopy;
          // Cleaning runs before flattening, so the nested output from the printers ends up as one
          // flat list.
          current = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, layoutOption, keepFlag, trans.constFALSE0);
          if (current != null)
          { current = flatten_list_0_0.instance.invoke(context, current);
            if (current != null)
            { // Bind the result on first use, otherwise it must match the earlier binding
              if (t1__q353.value == null)
              { t1__q353.value = current;
              }
              else if (t1__q353.value != current && !t1__q353.value.match(current))
              { return null;
              }
              return current;
            }
          }
        }
      }
    }
    return null;
  }
}
