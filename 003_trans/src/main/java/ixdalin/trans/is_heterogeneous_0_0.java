/*
 * Succeeds and returns its input when the term is a GraphTy whose second subterm is a
 * Heterogeneous application. Otherwise it asks get_type_0_0 for the term's type and reruns itself
 * on that type. If that succeeds, it returns the original term, so an expression typed as a
 * heterogeneous graph also passes.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_0_0 extends Strategy 
{ 
  public static is_heterogeneous_0_0 instance = new is_heterogeneous_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_heterogeneous_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm matchedTerm = null;
    matchedTerm = term;
    IStrategoTerm kind;
    // Short-circuit order matters here. The subterm is read only after the GraphTy test passes,
    // and kind is cast only after its own APPL test.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term).getConstructor()
        || (kind = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL
        || Main._consHeterogeneous_0 != ((IStrategoAppl)kind).getConstructor()) {
      // not a heterogeneous graph type itself: check the term's type instead
      term = originalTerm;
      IStrategoTerm typedTerm = null;
      typedTerm = term;
      term = get_type_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // This is a recursive call on the type. Each nested call pushes and pops its own entry, so
      // the context stack stays balanced whether the call succeeds or fails.
      term = invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // Restores the term as it was before the lookup, so the caller gets back the expression
      // rather than its type.
      term = typedTerm;
    } else {
      term = matchedTerm;
    }
    context.popOnSuccess();
    return term;
  }
}
