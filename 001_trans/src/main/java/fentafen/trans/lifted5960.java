/*
 * Turns expected62 into a list of checks. A non-list value is wrapped first, and the list is bound
 * to expecteds1. Each element is then mapped through lifted5961, which calls prop_create_check_0_4
 * with partition236, kind103, relation21 and actual27. The mapped list is bound to checks1 and
 * returned. An unbound expected62, a clash with an earlier binding or a failed element returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted5960 extends Strategy
{ TermReference expected62;
  TermReference expecteds1;
  TermReference partition236;
  TermReference kind103;
  TermReference relation21;
  TermReference actual27;
  TermReference checks1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (expected62.value != null) {
      term = expected62.value;
      IStrategoTerm expectedTerm = term;
      // is_list_0_0 yields null for a non-list, which selects the wrapping branch below; a list
      // passes through unchanged, e.g. [A, B] stays [A, B] while A becomes [A].
      term = is_list_0_0.instance.invoke(context, term);
      // wrap a single expected term into a one-element list
      if (term == null) {
        term = expectedTerm;
        term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      }
      // If expecteds1 was bound earlier, the new list must match it, so a later call with a
      // different expected value fails here.
      if (expecteds1.value == null) {
        expecteds1.value = term;
      } else if (expecteds1.value != term && !expecteds1.value.match(term)) {
        return null;
      }
      if (expecteds1.value != null) {
        term = expecteds1.value;
        // The element strategy is handed the caller's TermReference objects, so it reads whatever
        // values they hold when map runs.
        lifted5961 createCheck = new lifted5961();
        createCheck.partition236 = partition236;
        createCheck.kind103 = kind103;
        createCheck.relation21 = relation21;
        createCheck.actual27 = actual27;
        // map_1_0 applies createCheck to each element in turn and fails as a whole if any element
        // fails; an empty list maps to an empty list.
        term = map_1_0.instance.invoke(context, term, createCheck);
        if (term != null) {
          if (checks1.value == null) {
            checks1.value = term;
          } else if (checks1.value != term && !checks1.value.match(term)) {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
