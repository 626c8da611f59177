/*
 * Performs the same heterogeneous property check as is_heterogeneous_property_0_0, but forwards an
 * itemType argument to is_heterogeneous_item_type_0_1. As a result, the PropTy's item type must
 * also have that exact first subterm. The fallback through get_type_0_0 passes the same itemType
 * down, and success returns the original input.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_property_0_1 extends Strategy 
{ 
  public static is_heterogeneous_property_0_1 instance = new is_heterogeneous_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm itemType) {
    context.push("is_heterogeneous_property_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm matchedTerm = null;
    IStrategoTerm propItemType = null;
    matchedTerm = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()) {
      propItemType = term.getSubterm(0);
      // Because this call uses the 0_1 variant, the item-type check also requires the ItemTy's
      // first subterm to equal itemType.
      term = is_heterogeneous_item_type_0_1.instance.invoke(context, propItemType, itemType);
      if (term != null) {
        term = matchedTerm;
        context.popOnSuccess();
        return term;
      }
    }
    // otherwise check the term's type instead
    term = originalTerm;
    IStrategoTerm typedTerm = null;
    typedTerm = term;
    term = get_type_0_0.instance.invoke(context, term);
    // The recursive call on the type keeps the same itemType, so the requirement holds at every
    // type step.
    if (term == null || (term = invoke(context, term, itemType)) == null) {
      context.popOnFailure();
      return null;
    }
    term = typedTerm;
    context.popOnSuccess();
    return term;
  }
}
