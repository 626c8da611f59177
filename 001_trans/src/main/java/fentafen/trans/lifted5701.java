/*
 * Rewrites the head of a non-empty list through $I$D_3_0, passing identity for its first two
 * strategy arguments and, as the third, a lifted5704 that yields the term in qualifier7. The
 * rewritten head is consed onto the untouched tail and the input list's annotations are
 * reattached.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted5701 extends Strategy 
{ 
    TermReference qualifier7; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm newTail = null;
    IStrategoTerm annos = null;

    {
    // Rewrite the qualifier of the ID at the head of a non-empty list
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annos = term.getAnnotations();
      term = head;
      // A fresh closure is made on each call and handed the same qualifier7 cell, so it reads
      // whatever the enclosing strategy has bound by the time it runs.
      lifted5704 qualifierLookup = new lifted5704();
      qualifierLookup.qualifier7 = qualifier7;
      term = $I$D_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, qualifierLookup);
      // Any failure of $I$D_3_0 makes the whole rewrite fail with null; the list is never returned
      // unchanged as a fallback.
      if (term != null) {
      newHead = term;
      term = tail;
      newTail = tail;
      IStrategoList tailList = Term.checkListTail(newTail);
      if (tailList != null) {
      term = factory.annotateTerm(factory.makeListCons(newHead, tailList), Term.checkListAnnos(factory, annos));
      return term;
      }
    }
    }
    }
    return null;
  }
}
