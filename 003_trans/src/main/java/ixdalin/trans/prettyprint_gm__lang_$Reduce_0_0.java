/*
 * Pretty-prints a `Reduce` term by running two similar attempts in order, one with the `ReduceOp`
 * printer and one with the `MinMaxAssign` printer. Each attempt builds its piece with
 * `pp_one_$Z_1_0`, falling back to `prettyprint_completion_aux_0_0` when that yields null. It then
 * cleans the layout, flattens the result and wraps it in an `H` box. If both attempts fail, an
 * `amb` node is printed through its first alternative by recursion, and placeholder constructors
 * print as `trans.constCons550`. Anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Reduce_0_0 extends Strategy 
{
   public static prettyprint_gm__lang_$Reduce_0_0 instance = new prettyprint_gm__lang_$Reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Reduce_0_0");

    // Kept because each attempt and the ambiguity check must start again from the input term.
    IStrategoTerm originalTerm = term;

    // The block below runs only when this check returns null; a non-null result skips directly to
    // the second attempt.
    term = is_gm__lang_$Reduce_0_0.instance.invoke(context, term);
    reduceOp:
    {
      if(term == null)
      {
        term = originalTerm;
        IStrategoTerm beforeEmptyCheck = term;
        // If this check returns a term, that term is used as the printed piece and the
        // `pp_one_$Z_1_0` calls are skipped.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeEmptyCheck;
          IStrategoTerm beforeOne = term;
          // The `ReduceOp` printer is tried first; on null, the completion printer gets the saved
          // term, and if it too returns null the attempt is abandoned.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, beforeOne, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break reduceOp;
            }
          }
        }
        // The piece goes into a one-element list before layout cleaning with `trans.const649` and
        // two `FALSE` flags, then the cleaned list is flattened.
        term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Wraps the flattened list as `H(constCons485, list)` inside a singleton list, the
            // same shape the operator printers return.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, term), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    term = originalTerm;
    // Second attempt, identical except for the `MinMaxAssign` printer. It is reached when the
    // first attempt broke out, when the first is-check succeeded, or when cleaning or flattening
    // returned null.
    term = is_gm__lang_$Reduce_0_0.instance.invoke(context, term);
    minMaxAssign:
    {
      if(term == null)
      {
        term = originalTerm;
        IStrategoTerm beforeEmptyCheck = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeEmptyCheck;
          IStrategoTerm beforeOne = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, beforeOne, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break minMaxAssign;
            }
          }
        }
        term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, term), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    term = originalTerm;
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    // For an ambiguity, pretty-print its first alternative
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        // Recursion on this same strategy, so a nested `amb` is unwrapped one level per call.
        term = invoke(context, firstAlternative);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = originalTerm;
    }

    // Either placeholder prints as `trans.constCons550`; any other constructor fails at the check
    // below.
    if(constructor == Main._consReduce_Plhdr_0)
    {
      term = trans.constCons550;
    }
    else
    {
      if(constructor != Main._consReduce_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons550;
    }

    context.popOnSuccess();
    return term;
  }
}
