/*
 * Unwraps a singleton list: invoke checks that the term is a non-empty list, takes its head, and
 * returns that head only when the tail is empty; any other input returns null, which signals
 * failure to the caller.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1073 extends Strategy 
{ 

  public static final lifted1073 instance = new lifted1073();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm head = null;

    // Succeeds only on a one-element list and yields that element
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();

        term = ((IStrategoList)term).tail();

        if(term.getTermType() == IStrategoTerm.LIST)
        {
          if(((IStrategoList)term).isEmpty())
          {
            term = head;
            return term;
          }
        }

      }
    }

    // Reached for non-lists, empty lists and longer lists, e.g. [a, b], whose tail [b] is not
    // empty.
    return null;
  }
}
