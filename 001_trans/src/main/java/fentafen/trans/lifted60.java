/*
 * Looks up the type of the term bound in p1 with get_type_0_0 and splits it into ityqs0, otyqs0
 * and rty0, leaving the fourth part unbound. The whole type tuple is returned. Null comes back
 * when p1 is unbound, the lookup fails, the shape differs, or a part clashes with an existing
 * binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted60 extends Strategy
{
  TermReference p1;
  TermReference ityqs0;
  TermReference otyqs0;
  TermReference rty0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (p1.value == null)
      return null;
    t1 = get_type_0_0.instance.invoke(context, p1.value);
    if (t1 == null)
      return null;
    // the type must be a 4-tuple; its first three parts are bound
    if (t1.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (t1.getSubtermCount() != 4)
      return null;
    if (ityqs0.value == null)
      ityqs0.value = t1.getSubterm(0);
    else if (ityqs0.value != t1.getSubterm(0) && !ityqs0.value.match(t1.getSubterm(0)))
      return null;
    if (otyqs0.value == null)
      otyqs0.value = t1.getSubterm(1);
    else if (otyqs0.value != t1.getSubterm(1) && !otyqs0.value.match(t1.getSubterm(1)))
      return null;
    // If rty0 clashes, the bindings already made for ityqs0 and otyqs0 remain set.
    if (rty0.value == null)
      rty0.value = t1.getSubterm(2);
    else if (rty0.value != t1.getSubterm(2) && !rty0.value.match(t1.getSubterm(2)))
      return null;
    return t1;
  }
}
