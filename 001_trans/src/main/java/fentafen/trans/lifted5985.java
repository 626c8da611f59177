/*
 * Requires e376 to hold an application whose constructor is Main._consVarRef_1, and binds that
 * application's first child to prop48. It then passes prop48 to build_arg_prop_name_0_0 and binds
 * the result to x_propname2, which it also returns. Any mismatch or failed call returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5985 extends Strategy
{
  TermReference e376;
  TermReference prop48;
  TermReference x_propname2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (e376.value == null)
      return null;
    IStrategoTerm i_a = e376.value;
    if (i_a.getTermType() != IStrategoTerm.APPL)
      return null;
    if (Main._consVarRef_1 != ((IStrategoAppl)i_a).getConstructor())
      return null;
    // If prop48 was already bound, the child only has to match it, and the call below then uses
    // the earlier binding rather than the child itself.
    if (prop48.value == null)
      prop48.value = i_a.getSubterm(0);
    else if (prop48.value != i_a.getSubterm(0) && !prop48.value.match(i_a.getSubterm(0)))
      return null;
    if (prop48.value == null)
      return null;
    t1 = build_arg_prop_name_0_0.instance.invoke(context, prop48.value);
    if (t1 != null) {
      if (x_propname2.value == null)
        x_propname2.value = t1;
      else if (x_propname2.value != t1 && !x_propname2.value.match(t1))
        return null;
      return t1;
    }
    return null;
  }
}
