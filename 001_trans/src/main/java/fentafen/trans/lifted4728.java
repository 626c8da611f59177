/*
 * Translates the reference held in ref46 with ref_to_java_0_0 and binds the translation into
 * e_ref4. It returns null if ref46 is unbound, if the translation fails, or if e_ref4 already
 * holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4728 extends Strategy
{ 
  TermReference ref46;
  TermReference e_ref4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ref46.value == null) return null;

    term = ref_to_java_0_0.instance.invoke(context, ref46.value);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (e_ref4.value == null)
      e_ref4.value = term;
    else if (e_ref4.value != term && !e_ref4.value.match(term))
      return null;

    return term;
  }
}
