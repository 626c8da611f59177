/*
 * Computes a fresh begin name and several getter and name terms for one iteration, storing each in
 * a TermReference shared with the caller. A fresh name is made from x_iter first. Then
 * edge_direction yields the edge destination table getter and the begin array getter, x_iter
 * yields the normal iterator name, and ref yields its Java form. edge_direction, x_iter and ref
 * must be bound before invoke runs, or it returns null. Any failed call, or a new value that
 * disagrees with an output already bound, also makes invoke return null, and bindings made before
 * that point stay set.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.newname_0_0;

final class BeginNameAndGetters
    extends Strategy
{
  TermReference x_begin;
  TermReference x_edgetablegetter;
  TermReference edge_direction;
  TermReference x_begingetter;
  TermReference x_iter;
  TermReference original_iter;
  TermReference ref;
  TermReference e_ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm whereTerm = null;
    ITermFactory termFactory = context.getFactory();

    whereTerm = term;

    // Build a fresh name for the begin variable from the iterator name
    term = internal_string_interpolation_0_2.instance.invoke(
        context,
        whereTerm,
        x_iter.value,
        trans.const36);

    if (term == null)
    {
      return null;
    }

    // The interpolated string becomes the head of the constant list, so concat_strings joins it
    // with the remaining elements in that order.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constCons1516);
    term = concat_strings_0_0.instance.invoke(context, term);

    if (term == null)
    {
      return null;
    }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    // newname returns a name not handed out before in this run, so an x_begin bound before this
    // call must match that fresh name or the strategy fails.
    term = newname_0_0.instance.invoke(context, term);

    if (term == null)
    {
      return null;
    }

    // On first use x_begin is bound to the new name; a value already bound passes only if it is
    // the same object or matches the new term, otherwise null signals failure.
    if (x_begin.value == null)
    {
      x_begin.value = term;
    }
    else if (x_begin.value != term && !x_begin.value.match(term))
    {
      return null;
    }

    if (edge_direction.value == null)
    {
      return null;
    }

    // Both getters are chosen from the same edge_direction value, so they always belong to one
    // direction.
    term = get_edge_destination_table_getter_0_0.instance.invoke(context, edge_direction.value);

    if (term == null)
    {
      return null;
    }

    if (x_edgetablegetter.value == null)
    {
      x_edgetablegetter.value = term;
    }
    else if (x_edgetablegetter.value != term && !x_edgetablegetter.value.match(term))
    {
      return null;
    }

    if (edge_direction.value == null)
    {
      return null;
    }

    term = get_begin_array_getter_0_0.instance.invoke(context, edge_direction.value);

    if (term == null)
    {
      return null;
    }

    if (x_begingetter.value == null)
    {
      x_begingetter.value = term;
    }
    else if (x_begingetter.value != term && !x_begingetter.value.match(term))
    {
      return null;
    }

    if (x_iter.value == null)
    {
      return null;
    }

    term = reverse_iter_name_to_normal_name_0_0.instance.invoke(context, x_iter.value);

    if (term == null)
    {
      return null;
    }

    if (original_iter.value == null)
    {
      original_iter.value = term;
    }
    else if (original_iter.value != term && !original_iter.value.match(term))
    {
      return null;
    }

    if (ref.value == null)
    {
      return null;
    }

    term = ref_to_java_0_0.instance.invoke(context, ref.value);

    if (term == null)
    {
      return null;
    }

    if (e_ref.value == null)
    {
      e_ref.value = term;
    }
    else if (e_ref.value != term && !e_ref.value.match(term))
    {
      return null;
    }

    // Returns the last computed term, the Java form of ref, not the begin name; callers read the
    // other results through the shared references.
    return term;
  }
}
