/*
 * Matches a one-element list and returns its single element.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2679 extends Strategy 
{ public static final lifted2679 instance = new lifted2679();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x0_0 = null;
    // Fails for non-lists and the empty list.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    x0_0 = ((IStrategoList)term).head();
    IStrategoTerm x0_0_tail = ((IStrategoList)term).tail();
    // A list with more than one element fails: for [a, b] the tail [b] is not empty. For [a] the
    // tail is empty, so the strategy returns a.
    if(x0_0_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)x0_0_tail).isEmpty())
    { term = x0_0;
      return term;
    }
    return null;
  }

}
