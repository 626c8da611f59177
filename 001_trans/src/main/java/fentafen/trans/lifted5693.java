/*
 * Builds a new list by consing the term held in segment4 onto the current term, which serves as
 * the tail, e.g. [b, c] with segment4 bound to a gives [a, b, c].
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5693 extends Strategy 
{ 
    /**
     * Cell shared with the enclosing strategy; a null value means unbound, and then the strategy
     * fails with null.
     */
    TermReference segment4; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    IStrategoTerm tail = null;
    IStrategoTerm original = null;

    {
    original = term;
    tail = term;
    term = original;
    // Prepend the bound segment to the current list
    if (segment4.value != null) {
      IStrategoList tailList = Term.checkListTail(tail);
      if (tailList != null) {
      term = factory.makeListCons(segment4.value, tailList);
      return term;
      }
    }
    return null;
    }
  }
}
