/*
 * Rewrites the head of a non-empty list with $I$D_3_0, leaving its first two strategy arguments as
 * identity and giving lifted5709 as the third, which swaps its input for trans.constNonUnique0.
 * The tail and the input list's annotations are carried over to the rebuilt list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;

final class lifted5706 extends Strategy 
{ 
  /**
   * Holds no state, so the single shared instance serves every caller.
   */
  public static final lifted5706 instance = new lifted5706();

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
    // Mark the ID at the head of a non-empty list as non-unique
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annos = term.getAnnotations();
      term = head;
      term = $I$D_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted5709.instance);
      // A failing $I$D_3_0 makes this strategy fail; so do an empty list and a non-list input.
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
