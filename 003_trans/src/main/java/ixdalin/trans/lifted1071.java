/*
 * Unwraps a one-element list, returning its only element. For example, [a] gives a. Both [] and
 * [a, b] fail (return null), and so does any term that is not a list.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1071 extends Strategy
{ public static final lifted1071 instance = new lifted1071(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm head = null;
    if (term.getTermType() == IStrategoTerm.LIST)
      { if (!((IStrategoList)term).isEmpty())
          { head = ((IStrategoList)term).head(); 
            IStrategoTerm tail = ((IStrategoList)term).tail(); 
            // The tail must be a list and empty; for [a, b] the tail [b] is non-empty, so the
            // strategy falls through to null.
            if (tail.getTermType() == IStrategoTerm.LIST)
              { if (((IStrategoList)tail).isEmpty())
                  { term = head;
                    return term; } } } }
    return null; } }
