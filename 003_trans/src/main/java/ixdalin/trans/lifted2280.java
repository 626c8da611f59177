/*
 * Turns five terms held in TermReference fields into one flattened list of printed text parts,
 * returning null if any step fails. The parts are the name, formal arguments, formal
 * out-arguments, return type and body, handled in that order. An empty nonterminal is kept as the
 * empty check returns it; any other part goes to its dedicated printer, then to the completion
 * printer. The results are spliced between constant strings starting with trans.constS25, cleaned
 * by clean_layout_empty_symbols and flattened. The final list is bound to t1__q343, so repeat runs
 * must match the first result.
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
 * All six fields are dereferenced in invoke without null checks, so each must be assigned before
 * invoke runs; t1__q343 is the only one written.
 */
final class lifted2280 extends Strategy 
{ 
  TermReference t1__1681;
  TermReference t2__742;
  TermReference t3__290;
  TermReference t4__113;
  TermReference t5__60;
  TermReference t1__q343;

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
    // Resetting current to input between parts has no effect on the output, because each part
    // loads its reference value next.
    IStrategoTerm input = current;
    // Each part: an empty nonterminal is kept as check_nonterminal_is$Empty returns it,
    // anything else is pretty-printed, with the completion printer as fallback.
    if (t1__1681.value == null) 
    { 
      // An unbound name fails the strategy before any printing happens.
      return null;
    } 
    current = t1__1681.value;
    // The raw name is kept aside because the empty check replaces current, and the printers must
    // see the original term.
    IStrategoTerm nameTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // First the ID printer and then the completion printer are applied to the raw name; only a
      // double failure fails the strategy.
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
    if (t2__742.value == null) 
    { 
      return null;
    } 
    current = t2__742.value;
    IStrategoTerm formalArgsTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // Formal arguments go through pp_$H_list with the FormalArg element printer and
      // trans.const11; the completion fallback prints the list as one term.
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
    if (t3__290.value == null) 
    { 
      return null;
    } 
    current = t3__290.value;
    IStrategoTerm formalOutArgsTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // Formal out-arguments are handled as one term with the FormalOutArgs printer.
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
    if (t4__113.value == null) 
    { 
      return null;
    } 
    current = t4__113.value;
    IStrategoTerm returnTypeTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // The ReturnType printer handles the return type, with the usual completion fallback.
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
    if (t5__60.value == null) 
    { 
      return null;
    } 
    current = t5__60.value;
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
          // The printed body is left in current and is used directly as the last list element.
          return null;
        } 
      } 
    } 
    // the printed parts, interleaved with layout strings
    parts = factory.makeListCons(trans.constS25, 
      factory.makeListCons(trans.constS0, 
        factory.makeListCons(name, 
          factory.makeListCons(trans.constS2, 
            factory.makeListCons(formalArgs, 
              factory.makeListCons(formalOutArgs, 
                factory.makeListCons(trans.constS1, 
                  factory.makeListCons(returnType, 
                    factory.makeListCons(trans.constS0, 
                      factory.makeListCons(current, (IStrategoList)trans.constNil0))))))))));
    // The list has 10 elements: trans.constS25 first, 4 more constant strings and the 5 printed
    // parts, with formalArgs and formalOutArgs adjacent and the body last.
    layoutArg = trans.const649;
    flagArg = trans.constFALSE0;
    // trans.const649 and two false flags configure the cleaning; if it fails, the strategy returns
    // null without flattening.
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, layoutArg, flagArg, trans.constFALSE0);
    if (current != null)
    { 
      // flatten-list
      current = flatten_list_0_0.instance.invoke(context, current);
      if (current != null)
      { 
        // bind the result, failing when it differs from an earlier binding
        if (t1__q343.value == null)
        {
          // With no earlier binding, the flattened list becomes the binding of t1__q343 and is
          // returned.
          t1__q343.value = current;
        }
        else if (!(t1__q343.value == current || t1__q343.value.match(current)))
        {
          // When a binding exists, identity is checked before the structural match; a result that
          // differs fails, and the stored value stays.
          return null;
        }
        return current;
      } 
    } 
    // Reached when either the layout cleaning or the flattening fails.
    return null;
  }

}
