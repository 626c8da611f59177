/*
 * Checks two bound arguments in turn. The type of arg12, found with get_type_0_0 and stripped of
 * annotations, is bound to item_typeq0. The type of arg22 must be an application with constructor
 * Main._consStringTy_0. That second type is returned; null comes back when either argument is
 * unbound, a call fails or a check misses.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted6 extends Strategy
{
  TermReference arg12;
  TermReference item_typeq0;
  TermReference arg22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (arg12.value == null)
      return null;
    t1 = get_type_0_0.instance.invoke(context, arg12.value);
    if (t1 == null)
      return null;
    t1 = strip_annos_0_0.instance.invoke(context, t1);
    if (t1 == null)
      return null;
    if (item_typeq0.value == null)
      item_typeq0.value = t1;
    else if (item_typeq0.value != t1 && !item_typeq0.value.match(t1))
      return null;
    // item_typeq0 stays bound even if the arg22 checks below fail.
    if (arg22.value == null)
      return null;
    t1 = get_type_0_0.instance.invoke(context, arg22.value);
    if (t1 == null)
      return null;
    if (t1.getTermType() != IStrategoTerm.APPL)
      return null;
    if (Main._consStringTy_0 != ((IStrategoAppl)t1).getConstructor())
      return null;
    return t1;
  }
}
