/*
 * Strips Barrier annotations from one term: remove_all_1_0 filters the term's annotation list
 * using lifted5715 as the predicate, and the remaining annotations are put back on the original
 * term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted5714 extends Strategy 
{ 
  public static final lifted5714 instance = new lifted5714();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    IStrategoTerm original = null;
    IStrategoTerm annos = null;

    {
    // original keeps the input so the filtered annotations can be reattached to it; annos is
    // reused as scratch.
    annos = original = term;
    {
    // Drop all Barrier annotations from the term
    annos = annos.getAnnotations();
    term = annos;
    term = remove_all_1_0.instance.invoke(context, term, lifted5715.instance);
    if (term == null) {
      return null;
    }
    annos = term;
    // Example: a term annotated with [Barrier(x), y] comes back annotated with [y].
    term = factory.annotateTerm(original, Term.checkListAnnos(factory, annos));
    return term;
    }
    }
  }
}
