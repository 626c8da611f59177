/*
 * Succeeds only when the type of x_prop1 is a BatchedTy application. Its first child is bound to
 * type99, and the whole BatchedTy term, not the child, is returned. Anything else, including an
 * unbound x_prop1, gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4592 extends Strategy 
{ 
  TermReference x_prop1;
  TermReference type99;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = null;
    if (x_prop1.value != null) {
      result = get_type_0_0.instance.invoke(context, x_prop1.value);
      // The null check precedes getTermType, so a failed type lookup never dereferences null.
      if (result != null && result.getTermType() == 1 && Main._consBatchedTy_2 == ((IStrategoAppl)result).getConstructor()) {
        if (type99.value == null) {
          type99.value = result.getSubterm(0);
        } else if (!(type99.value == result.getSubterm(0) || type99.value.match(result.getSubterm(0)))) {
          return null;
        }
        return result;
      }
    }
    return null;
  }
}
