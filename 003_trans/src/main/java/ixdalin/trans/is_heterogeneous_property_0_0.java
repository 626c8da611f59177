/*
 * Succeeds and returns its input when the term is a PropTy whose first subterm passes
 * is_heterogeneous_item_type_0_0. Otherwise it looks up the term's type with get_type_0_0, reruns
 * itself on that type, and returns the original term if that succeeds. In this way a property
 * expression is accepted by its type.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_property_0_0 extends Strategy 
{ 
  public static is_heterogeneous_property_0_0 instance = new is_heterogeneous_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_heterogeneous_property_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm matchedTerm = null;
    IStrategoTerm propItemType = null;
    matchedTerm = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()) {
      // The first subterm holds the property's item type. The second subterm is not inspected.
      propItemType = term.getSubterm(0);
      term = is_heterogeneous_item_type_0_0.instance.invoke(context, propItemType);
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
    // Fails as soon as either the type lookup or the recursive check on the type returns null.
    if (term == null || (term = invoke(context, term)) == null) {
      context.popOnFailure();
      return null;
    }
    term = typedTerm;
    context.popOnSuccess();
    return term;
  }
}
