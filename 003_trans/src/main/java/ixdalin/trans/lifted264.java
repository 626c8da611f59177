/*
 * Gets the type of the term bound in p79 through get_type_0_0 and splits it into its parts,
 * binding the first three to ityqs0, otyqs0 and rty1. Each reference is bound if it is empty, or
 * else must match that part. The fourth element is never bound, and the whole tuple is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted264 extends Strategy 
{ 
  TermReference p79;
  TermReference ityqs0;
  TermReference otyqs0;
  TermReference rty1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1 = null;

    if (p79.value == null) return null;
    term = p79.value;
    term = get_type_0_0.instance.invoke(context, term);
    if (term == null) return null;
    s_1 = term;
    // the type must be a 4-tuple
    if (!(s_1.getTermType() == IStrategoTerm.TUPLE && s_1.getSubtermCount() == 4)) return null;
    // A mismatch on any reference fails the strategy, but references already bound earlier in this
    // call keep their new values.
    if (ityqs0.value == null) {
      ityqs0.value = s_1.getSubterm(0);
    } else if (ityqs0.value != s_1.getSubterm(0) && !ityqs0.value.match(s_1.getSubterm(0))) {
      return null;
    }
    if (otyqs0.value == null) {
      otyqs0.value = s_1.getSubterm(1);
    } else if (otyqs0.value != s_1.getSubterm(1) && !otyqs0.value.match(s_1.getSubterm(1))) {
      return null;
    }
    if (rty1.value == null) {
      rty1.value = s_1.getSubterm(2);
    } else if (rty1.value != s_1.getSubterm(2) && !rty1.value.match(s_1.getSubterm(2))) {
      return null;
    }
    return s_1;
  }

}
