/*
 * Looks up the type of the term bound in l69 with get_type_0_0, converts it with type_to_java_0_0
 * and binds the result to type195. The input term is ignored. An unbound l69, a failed call or a
 * clash with an earlier type195 value returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5968 extends Strategy
{ TermReference l69;
  TermReference type195;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (l69.value != null) {
      term = get_type_0_0.instance.invoke(context, l69.value);
      if (term != null) {
        term = type_to_java_0_0.instance.invoke(context, term);
        if (term != null) {
          if (type195.value == null) {
            type195.value = term;
          } else if (type195.value != term && !type195.value.match(term)) {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
