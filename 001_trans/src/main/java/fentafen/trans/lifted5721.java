/*
 * Conses the term bound in segment41 onto the current term as its tail, e.g. [] with segment41
 * holding a gives [a].
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5721 extends Strategy 
{ 
    /**
     * Shared with the enclosing strategy; while its value is null the strategy fails.
     */
    TermReference segment41; 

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
    if (segment41.value != null) {
      IStrategoList tailList = Term.checkListTail(tail);
      if (tailList != null) {
      term = factory.makeListCons(segment41.value, tailList);
      return term;
      }
    }
    return null;
    }
  }
}
