/*
 * Converts the term bound to ref with ref_to_java and binds the result to e_ref, or requires it to
 * match an existing e_ref. The incoming term is ignored, and null signals an unbound ref, a failed
 * conversion or a mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RefToJavaExpr
    extends Strategy
{

  TermReference ref;
  TermReference e_ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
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

    return term;
  }
}
