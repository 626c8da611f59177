/*
 * Unwraps a one-element list, returning its only element. For example, [x] gives x. An empty list,
 * a list of two or more elements, or a non-list term makes the strategy fail (returns null).
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1072 extends Strategy
{ public static final lifted1072 instance = new lifted1072(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm head = null;
    if (term.getTermType() == IStrategoTerm.LIST)
      { if (!((IStrategoList)term).isEmpty())
          { head = ((IStrategoList)term).head(); 
            IStrategoTerm tail = ((IStrategoList)term).tail(); 
            // A tail that is a non-empty list means two or more elements, so the pattern rejects
            // the input.
            if (tail.getTermType() == IStrategoTerm.LIST)
              { if (((IStrategoList)tail).isEmpty())
                  { term = head;
                    return term; } } } }
    return null; } }
