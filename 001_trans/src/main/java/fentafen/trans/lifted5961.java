/*
 * Element strategy for the map in lifted5960: passes the current list element and the current
 * values of the four shared references to prop_create_check_0_4 and returns its result, or null
 * when it fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5961 extends Strategy
{ TermReference partition236;
  TermReference kind103;
  TermReference relation21;
  TermReference actual27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The values are read without a null check, so an unbound reference is passed on as null.
    term = prop_create_check_0_4.instance.invoke(context, term, partition236.value, kind103.value, relation21.value,
        actual27.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
