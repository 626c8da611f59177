/*
 * Performs the same heterogeneous item-type check as is_heterogeneous_item_type_0_0, with one
 * addition: the ItemTy's first subterm must also equal the extra itemType argument. When the
 * direct match fails, it retries on the term's type from get_type_0_0, passing the same itemType
 * along. On success it returns the original input.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_item_type_0_1 extends Strategy 
{ 
  public static is_heterogeneous_item_type_0_1 instance = new is_heterogeneous_item_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm itemType) {
    context.push("is_heterogeneous_item_type_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm matchedTerm = null;
    IStrategoTerm graphKind = null;
    matchedTerm = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()
        && (term.getSubterm(0) == itemType || itemType.match(term.getSubterm(0)))) {
      IStrategoTerm graph = term.getSubterm(1);
      if (graph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graph).getConstructor()) {
        graphKind = graph.getSubterm(1);
        term = is_heterogeneous_0_0.instance.invoke(context, graphKind);
        if (term != null) {
          term = matchedTerm;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // otherwise check the term's type instead
    term = originalTerm;
    IStrategoTerm typedTerm = null;
    typedTerm = term;
    term = get_type_0_0.instance.invoke(context, term);
    // The same itemType is passed down at every type step, so the required first subterm stays
    // fixed throughout the recursion.
    if (term == null || (term = invoke(context, term, itemType)) == null) {
      context.popOnFailure();
      return null;
    }
    term = typedTerm;
    context.popOnSuccess();
    return term;
  }
}
