/*
 * Builds a layout list from four already-bound term references and checks the result against
 * t1__q327. Each part is kept as returned by check_nonterminal_is$Empty_0_0 when that check
 * succeeds, and is otherwise pretty-printed, with prettyprint_completion_aux_0_0 as the second
 * choice. The printed parts are interleaved with constants from trans and passed through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is then bound to or matched
 * against t1__q327. The caller must set the four input references before invoke, and the term
 * argument does not enter the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all")
final class lifted1076 extends Strategy 
{ 

  /**
   * Inputs for the four printed parts, in output order; each must hold a term before invoke,
   * otherwise the strategy fails at its null check.
   */
  TermReference t1__990;
  TermReference t2__320;
  TermReference t3__79;
  TermReference t4__19;
  /**
   * Result reference: it is filled with the flattened list when empty, and otherwise the new
   * result has to equal or match the term it already holds.
   */
  TermReference t1__q327;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm part1 = null;
    IStrategoTerm part1Fallback = null;
    IStrategoTerm part1Printed = null;
    IStrategoTerm saved = null;
    IStrategoTerm part2 = null;
    IStrategoTerm part2Fallback = null;
    IStrategoTerm part2Printed = null;
    IStrategoTerm part3 = null;
    IStrategoTerm part3Fallback = null;
    IStrategoTerm part3List = null;
    IStrategoTerm part3Printed = null;
    IStrategoTerm part4 = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm layoutInput = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm cleanInput = null;

    if(!(this.t1__990.value == null))
    {
      current = this.t1__990.value;

      part1 = current;

      // When the check succeeds, its result is used unprinted; only on failure is the original
      // part, kept in part1, restored and printed.
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      {
        current = part1;

        part1Fallback = current;

          current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$I$D_0_0.instance);
          if(current == null)
          {
            current = part1Fallback;

            // Second choice after the first printer fails; if this also fails, the whole strategy
            // returns null and t1__q327 is left untouched.
            current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if(current == null)
            {
              return null;
            }

          }

      }

      part1Printed = current;

      saved = term;

      if(!(this.t2__320.value == null))
      {
        current = this.t2__320.value;

        part2 = current;

        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if(current == null)
        {
          current = part2;

          part2Fallback = current;

            current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$I$D_0_0.instance);
            if(current == null)
            {
              current = part2Fallback;

              current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
              if(current == null)
              {
                return null;
              }

            }

        }

        part2Printed = current;

        current = saved;

        saved = current;

        if(!(this.t3__79.value == null))
        {
          current = this.t3__79.value;

          part3 = current;

          current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
          if(current == null)
          {
            current = part3;

            part3Fallback = current;

              part3List = current;

              // Unlike the other parts, the third is printed as a list, each element through
              // prettyprint_gm__lang_$Formal$Arg_0_0, with trans.const11 as the extra argument.
              current = pp_$H_list_1_1.instance.invoke(context, part3List, prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const11);
              if(current == null)
              {
                current = part3Fallback;

                current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
                if(current == null)
                {
                  return null;
                }

              }

          }

          part3Printed = current;

          current = saved;

          saved = current;

          if(!(this.t4__19.value == null))
          {
            current = this.t4__19.value;

            part4 = current;

            current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
            if(current == null)
            {
              current = part4;

                // The fourth part has no separate fallback variable; part4 itself is restored for
                // the second printer.
                current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Return$Type_0_0.instance);
                if(current == null)
                {
                  current = part4;

                  current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
                  if(current == null)
                  {
                    return null;
                  }

                }

            }

            // Combine the pretty-printed parts into a single list
            current = (IStrategoTerm) context.getFactory().makeListCons(trans.constS3, context.getFactory().makeListCons(trans.constS0, context.getFactory().makeListCons(part1Printed, context.getFactory().makeListCons(trans.constS0, context.getFactory().makeListCons(part2Printed, context.getFactory().makeListCons(trans.constS2, context.getFactory().makeListCons(part3Printed, context.getFactory().makeListCons(trans.constS1, context.getFactory().makeListCons(trans.constS0, context.getFactory().makeListCons(current, (IStrategoList)trans.constNil0))))))))));

            // The list has ten elements in this order: constS3, constS0, part1, constS0, part2,
            // constS2, part3, constS1, constS0, part4.
            saved = current;

            indentArg = trans.const649;

            layoutInput = saved;

            flagArg = trans.constFALSE0;

            cleanInput = layoutInput;

            // Takes trans.const649 and two false flags; a failure here fails the whole strategy.
            current = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, indentArg, flagArg, trans.constFALSE0);
            if(current == null)
            {
              return null;
            }

            // Merges any nested lists in the cleaned result into one level.
            current = flatten_list_0_0.instance.invoke(context, current);
            if(current == null)
            {
              return null;
            }

            // For example, if t1__q327 already holds a term matching the new result, the result is
            // returned; if it holds a non-matching term, null is returned even though printing
            // succeeded.
            if(this.t1__q327.value == null)
              this.t1__q327.value = current;
            else if(this.t1__q327.value != current && !this.t1__q327.value.match(current))
              return null;
            return current;
          }

        }

      }

    }

    // Reached when any of the four input references is unbound.
    return null;
  }
}
