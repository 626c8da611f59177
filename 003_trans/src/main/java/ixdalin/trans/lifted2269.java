/*
 * Builds a pretty-printed text list from five terms held in TermReference fields and returns it,
 * or null when any step fails. The parts are processed in order: name, formal arguments, formal
 * out-arguments, return type, body. Each part is taken from its reference and kept unchanged if
 * the empty check accepts it; otherwise it is printed with its own printer, with the completion
 * printer as a fallback. The parts are placed among constant strings, then run through
 * clean_layout_empty_symbols and flatten-list. The flattened list is bound to t1__q344, so a later
 * run must produce a matching list.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * invoke reads all six fields without null checks, so they must be set beforehand; only t1__q344
 * is written here.
 */
final class lifted2269 extends Strategy 
{ 
  TermReference t1__1682;
  TermReference t2__743;
  TermReference t3__291;
  TermReference t4__114;
  TermReference t5__61;
  TermReference t1__q344;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm formalArgs = null;
    IStrategoTerm formalOutArgs = null;
    IStrategoTerm returnType = null;
    IStrategoTerm parts = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    // current is restored to input between parts, but each part immediately loads its own
    // reference value, so input does not appear in the result.
    IStrategoTerm input = current;
    // Each part: an empty nonterminal is kept as check_nonterminal_is$Empty returns it,
    // anything else is pretty-printed, with the completion printer as fallback.
    if (t1__1682.value == null) 
    { 
      // Without a bound name there is nothing to print, so the strategy fails at once.
      return null;
    } 
    current = t1__1682.value;
    // nameTerm preserves the raw name because the empty check replaces current, and both printers
    // below need the original.
    IStrategoTerm nameTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // The ID printer is tried first, then the completion printer on the same raw term; the
      // strategy fails only if both fail.
      current = pp_one_$Z_1_0.instance.invoke(context, nameTerm, prettyprint_gm__lang_$I$D_0_0.instance);
      if (current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, nameTerm, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        { 
          return null;
        } 
      } 
    } 
    name = current;
    current = input;
    if (t2__743.value == null) 
    { 
      return null;
    } 
    current = t2__743.value;
    IStrategoTerm formalArgsTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // pp_$H_list prints the formal arguments element by element with the FormalArg printer and
      // trans.const11; on failure, the completion printer handles the whole list as one term.
      current = pp_$H_list_1_1.instance.invoke(context, formalArgsTerm, 
        prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const11);
      if (current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, formalArgsTerm, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        { 
          return null;
        } 
      } 
    } 
    formalArgs = current;
    current = input;
    if (t3__291.value == null) 
    { 
      return null;
    } 
    current = t3__291.value;
    IStrategoTerm formalOutArgsTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // Formal out-arguments are printed as a single term with the FormalOutArgs printer, not
      // through the list printer.
      current = pp_one_$Z_1_0.instance.invoke(context, formalOutArgsTerm, 
        prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
      if (current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, formalOutArgsTerm, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        { 
          return null;
        } 
      } 
    } 
    formalOutArgs = current;
    current = input;
    if (t4__114.value == null) 
    { 
      return null;
    } 
    current = t4__114.value;
    IStrategoTerm returnTypeTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // The return type uses the ReturnType printer, with the same completion fallback.
      current = pp_one_$Z_1_0.instance.invoke(context, returnTypeTerm, 
        prettyprint_gm__lang_$Return$Type_0_0.instance);
      if (current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, returnTypeTerm, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        { 
          return null;
        } 
      } 
    } 
    returnType = current;
    current = input;
    if (t5__61.value == null) 
    { 
      return null;
    } 
    current = t5__61.value;
    IStrategoTerm bodyTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      current = pp_one_$Z_1_0.instance.invoke(context, bodyTerm, 
        prettyprint_gm__lang_$Block$Statement_0_0.instance);
      if (current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, bodyTerm, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        { 
          // A successfully printed body remains in current, which supplies the final list element
          // below.
          return null;
        } 
      } 
    } 
    // the printed parts, interleaved with layout strings
    parts = factory.makeListCons(trans.constS24, 
      factory.makeListCons(trans.constS0, 
        factory.makeListCons(name, 
          factory.makeListCons(trans.constS2, 
            factory.makeListCons(formalArgs, 
              factory.makeListCons(formalOutArgs, 
                factory.makeListCons(trans.constS1, 
                  factory.makeListCons(returnType, 
                    factory.makeListCons(trans.constS0, 
                      factory.makeListCons(current, (IStrategoList)trans.constNil0))))))))));
    // The list just built has 10 elements: 5 constant strings and 5 printed parts. No constant
    // separates formalArgs from formalOutArgs, so those two sit side by side.
    layoutArg = trans.const649;
    flagArg = trans.constFALSE0;
    // Cleaning gets the list, trans.const649 and two false flags; a failure here skips flattening
    // and returns null.
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, layoutArg, flagArg, trans.constFALSE0);
    if (current != null)
    { 
      // flatten-list
      current = flatten_list_0_0.instance.invoke(context, current);
      if (current != null)
      { 
        // bind the result, failing when it differs from an earlier binding
        if (t1__q344.value == null)
        {
          // The first successful run stores the flattened list as the binding and returns it.
          t1__q344.value = current;
        }
        else if (!(t1__q344.value == current || t1__q344.value.match(current)))
        {
          // A later result must be the same object or structurally match the stored binding;
          // otherwise the strategy fails and the binding is unchanged.
          return null;
        }
        return current;
      } 
    } 
    // Reached when either the layout cleaning or the flattening fails.
    return null;
  }

}
