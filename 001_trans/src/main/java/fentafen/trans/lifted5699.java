/*
 * Replaces the first element of a non-empty list with a new ID(namespace, name, qualifier)
 * application built from the cells namespace21, name234 and qualifier6, keeping the tail and the
 * input list's annotations.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5699 extends Strategy 
{ 
    TermReference namespace21; 
    TermReference name234; 
    TermReference qualifier6; 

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
    // Replace the head of a non-empty list with ID(namespace, name, qualifier), keeping the list's annotations
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // Annotations must be read here, while term still refers to the whole list, since term is
      // reassigned to the head on the next step.
      annos = term.getAnnotations();
      term = head;
      // All three cells must be bound or the strategy fails; e.g. [x, y] with the cells holding n,
      // m and q gives [ID(n, m, q), y], and the old head x is simply dropped.
      if (namespace21.value != null && name234.value != null && qualifier6.value != null) {
      term = factory.makeAppl(Main._consID_3, namespace21.value, name234.value, qualifier6.value);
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
