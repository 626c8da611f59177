/*
 * Rewrites the sole element of a one-element list with s155 and rebuilds the list with the new
 * element and the original list's annotations; any other input, or a failing s155, gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted904 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since invoke calls it without a null check.
   */
  Strategy s155;

  lifted904()   { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
    final ITermFactory termFactory = context.getFactory();
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) term).head();
      IStrategoTerm tail = ((IStrategoList) term).tail();
      // The annotations are saved before term is reassigned so that the rebuilt list keeps them,
      // e.g. [a]{x} with a rewritten to b gives [b]{x}.
      IStrategoList annos = term.getAnnotations();
      term = s155.invoke(context, head);
      if(term != null)
      {
        IStrategoTerm newHead = term;
        // The tail is checked only after s155 has succeeded, so s155 still runs on the head of a
        // longer list before that list is rejected.
        term = tail;
        // only a single-element list is accepted
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          IStrategoList newTail = Term.checkListTail(term);
          if(newTail != null)
          {
            term = termFactory.annotateTerm(termFactory.makeListCons(newHead, newTail),
                Term.checkListAnnos(termFactory, annos));
            return term;
          }
        }
      }
    }
    return null;
  }

}
