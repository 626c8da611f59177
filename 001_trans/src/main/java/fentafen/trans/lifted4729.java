/*
 * Discards the incoming term and translates the reference in ref45 through ref_to_java_0_0,
 * binding the result into e_ref3. It fails when ref45 is unbound, the translation fails, or e_ref3
 * holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4729 extends Strategy
{ 
  TermReference ref45;
  TermReference e_ref3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ref45.value == null) return null;

    term = ref_to_java_0_0.instance.invoke(context, ref45.value);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (e_ref3.value == null)
      e_ref3.value = term;
    else if (e_ref3.value != term && !e_ref3.value.match(term))
      return null;

    return term;
  }
}
