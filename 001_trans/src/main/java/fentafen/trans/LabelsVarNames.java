/*
 * Builds two label variable names with build_labels_var_name: one from original_iter, bound to
 * x_nodelabels, and one from x_iter, bound to x_edgelabels. The steps run in that order. A failure
 * or mismatch on the first name returns null before x_edgelabels is touched, while a failure in
 * the second step leaves x_nodelabels already bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class LabelsVarNames
    extends Strategy
{

  TermReference original_iter;
  TermReference x_nodelabels;
  TermReference x_iter;
  TermReference x_edgelabels;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (original_iter.value == null)
    {
      return null;
    }

    term = build_labels_var_name_0_0.instance.invoke(context, original_iter.value);

    if (term == null)
    {
      return null;
    }

    if (x_nodelabels.value == null)
    {
      x_nodelabels.value = term;
    }
    else if (x_nodelabels.value != term && !x_nodelabels.value.match(term))
    {
      return null;
    }

    if (x_iter.value == null)
    {
      return null;
    }

    term = build_labels_var_name_0_0.instance.invoke(context, x_iter.value);

    if (term == null)
    {
      return null;
    }

    if (x_edgelabels.value == null)
    {
      x_edgelabels.value = term;
    }
    else if (x_edgelabels.value != term && !x_edgelabels.value.match(term))
    {
      return null;
    }

    return term;
  }
}
