/*
 * Replaces the first element of a non-empty list with the term bound in segment5, keeping the rest
 * of the list and putting the input list's annotations back on the rebuilt list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5697 extends Strategy 
{ 
    TermReference segment5; 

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
    // Replace the head of a non-empty list with the bound segment, keeping the list's annotations
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // Annotations are saved before term is reassigned to the head, because a freshly made cons
      // cell carries none of them.
      annos = term.getAnnotations();
      term = head;
      // The old head is discarded, not matched, so any head works; e.g. [x, y] with segment5 bound
      // to z gives [z, y], and an unbound segment5 gives null.
      if (segment5.value != null) {
      newHead = segment5.value;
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
