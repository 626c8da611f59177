package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Rewrites the first procedure of a list that is not a Local with hoist_declarations_proc and keeps
 * the Locals before it and the tail after it unchanged.
 */
@SuppressWarnings("all") final class lifted176 extends Strategy 
{ 
  public static final lifted176 instance = new lifted176();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm newTail = null;
    IStrategoList annos = null;
    // A non-list or an empty list fails with null.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // A local procedure before the procedure is kept as it is; the procedure further on is rewritten.
      if (head.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)head).getConstructor()
          && head.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)head.getSubterm(3)).getConstructor())
      {
        IStrategoTerm rest = invoke(context, tail);
        return rest == null ? null : termFactory.annotateTerm(termFactory.makeListCons(head, (IStrategoList)rest), term.getAnnotations());
      }
      // The list's annotations are copied onto the rebuilt cons cell.
      annos = term.getAnnotations();
      newTail = tail;
      newHead = head;
      term = newHead;
      // If the head fails to rewrite, the whole strategy fails.
      term = hoist_declarations_proc_0_0.instance.invoke(context, term);
      if (term != null)
      {
        newHead = term;
        term = newTail;
        newTail = term;
        // A tail that is not a valid list fails the strategy.
        IStrategoList checkedTail = Term.checkListTail(newTail);
        if (checkedTail != null)
        {
          term = termFactory.annotateTerm(termFactory.makeListCons(newHead, checkedTail), Term.checkListAnnos(termFactory, annos));
        }
        else return null;
      }
      else return null;
    }
    else return null;
    return term;
  }
}
