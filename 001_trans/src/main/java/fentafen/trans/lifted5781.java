/*
 * Rewrites a list by dropping its first element and putting the value of segment5 in its place.
 * For example, with segment5 bound to x, the list [a, b, c] becomes [x, b, c]. An empty list, a
 * non-list term or an unbound segment5 all fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5781 extends Strategy 
{ 
  TermReference segment5;

  // Replaces the head of a non-empty list with the bound segment, keeping tail and annotations
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm listTail_0 = null;
    IStrategoTerm result = term;
    if(result.getTermType() == IStrategoTerm.LIST && !((IStrategoList)result).isEmpty())
    { listTail_0 = ((IStrategoList)result).tail();
      IStrategoList list_1 = result.getAnnotations();
      if(segment5.value != null)
      { IStrategoTerm newHead = segment5.value;
        IStrategoList tail = Term.checkListTail(listTail_0);
        // If Term.checkListTail gives null for the tail, no list is built and the strategy fails.
        if(tail != null)
          return termFactory.annotateTerm(termFactory.makeListCons(newHead, tail), Term.checkListAnnos(termFactory, list_1)); } }
    return null;
  }
}
