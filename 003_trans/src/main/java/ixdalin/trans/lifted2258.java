/*
 * Pretty-prints one construct from five terms held in the TermReference fields and returns a
 * flattened list of text parts, or null on failure. The parts are handled in a fixed order: name,
 * formal arguments, extra arguments, return type, body. Each reference must already hold a value,
 * and each part goes through the empty check, then its own printer, then the completion printer.
 * The printed parts are spliced between constant strings and passed through
 * clean_layout_empty_symbols and flatten-list. The result is bound to t1__q345, so a repeated run
 * succeeds only when it produces a matching result.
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
 * The five t-fields are only read, while t1__q345 is both read and written; all six are
 * dereferenced without a null check, so each must be assigned before invoke is called.
 */
final class lifted2258 extends Strategy 
{ 
  TermReference t1__1683;
  TermReference t2__744;
  TermReference t3__292;
  TermReference t4__115;
  TermReference t5__62;
  TermReference t1__q345;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm formalArgs = null;
    IStrategoTerm extraArgs = null;
    IStrategoTerm returnType = null;
    IStrategoTerm parts = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    // input keeps the incoming term and current is reset to it between parts, but each part then
    // replaces current with its reference's value, so the incoming term itself never reaches the
    // output.
    IStrategoTerm input = current;
    // Each part: an empty nonterminal is kept as check_nonterminal_is$Empty returns it,
    // anything else is pretty-printed, with the completion printer as fallback.
    if (t1__1683.value == null) 
    { 
      // An unbound name reference fails the whole strategy before anything is printed.
      return null;
    } 
    current = t1__1683.value;
    // The raw name is saved because the empty check overwrites current, and the printers below
    // need the original term.
    IStrategoTerm nameTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // The name is printed with the ID printer; if that fails, the completion printer gets the
      // same raw term, and the strategy fails only when both printers fail.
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
    if (t2__744.value == null) 
    { 
      return null;
    } 
    current = t2__744.value;
    IStrategoTerm formalArgsTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // Formal arguments are printed as a list: pp_$H_list gets the FormalArgument printer for
      // each element plus trans.const11, while the completion fallback prints the whole list as
      // one term.
      current = pp_$H_list_1_1.instance.invoke(context, formalArgsTerm, 
        prettyprint_gm__lang_$Formal$Argument_0_0.instance, trans.const11);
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
    if (t3__292.value == null) 
    { 
      return null;
    } 
    current = t3__292.value;
    IStrategoTerm extraArgsTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // Extra arguments use the same list printer and element printer as the formal arguments.
      current = pp_$H_list_1_1.instance.invoke(context, extraArgsTerm, 
        prettyprint_gm__lang_$Formal$Argument_0_0.instance, trans.const11);
      if (current == null)
      { 
        current = pp_one_$Z_1_0.instance.invoke(context, extraArgsTerm, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        { 
          return null;
        } 
      } 
    } 
    extraArgs = current;
    current = input;
    if (t4__115.value == null) 
    { 
      return null;
    } 
    current = t4__115.value;
    IStrategoTerm returnTypeTerm = current;
    // check_nonterminal_is$Empty()
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      // The return type goes through pp_one_$Z with the ReturnType printer, as a single term
      // rather than a list.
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
    if (t5__62.value == null) 
    { 
      return null;
    } 
    current = t5__62.value;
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
          // On success the printed body is not stored in a variable; it stays in current and
          // becomes the last element of the list below.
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
              factory.makeListCons(trans.constS23, 
                factory.makeListCons(trans.constS0, 
                  factory.makeListCons(extraArgs, 
                    factory.makeListCons(trans.constS1, 
                      factory.makeListCons(returnType, 
                        factory.makeListCons(trans.constS0, 
                          factory.makeListCons(current, 
                            (IStrategoList)trans.constNil0))))))))))));
    // With all five parts present, the list just built holds 12 elements: 7 constant strings and 5
    // printed parts, with the name third and the body last.
    layoutArg = trans.const649;
    flagArg = trans.constFALSE0;
    // The list is cleaned with trans.const649 and two false flags; if cleaning fails, nothing is
    // flattened and the strategy returns null.
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, layoutArg, flagArg, trans.constFALSE0);
    if (current != null)
    { 
      // flatten-list
      current = flatten_list_0_0.instance.invoke(context, current);
      if (current != null)
      { 
        // bind the result, failing when it differs from an earlier binding
        if (t1__q345.value == null)
        {
          // With no earlier binding, the flattened list is stored and returned.
          t1__q345.value = current;
        }
        else if (!(t1__q345.value == current || t1__q345.value.match(current)))
        {
          // With an earlier binding, the identity test skips the structural match when both are
          // the same object; a mismatch fails and leaves the old binding in place.
          return null;
        }
        return current;
      } 
    } 
    // Reached when either the layout cleaning or the flattening fails.
    return null;
  }

}
