/*
 * Looks up the type of the term held in assign_lhs0, ignoring the input term, then binds that type
 * to type63 or checks it against type63; the caller sets both references.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3806 extends Strategy
{
  TermReference assign_lhs0;
  TermReference type63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this.assign_lhs0.value != null) {
      term = get_type_0_0.instance.invoke(context, this.assign_lhs0.value);
      if (term != null) {
        // The first success binds type63; later calls must produce a matching type, or the
        // strategy fails.
        if (this.type63.value == null) {
          this.type63.value = term;
        }
        else if (this.type63.value != term) {
          if (!this.type63.value.match(term)) {
            return null;
          }
        }
        return term;
      }
    }
    return null;
  }
}
