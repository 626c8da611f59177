/*
 * Succeeds only when is_related_to_0_1 fails for the new element against every origin element,
 * taking one head per recursive call. On a non-empty list success returns the new element. On an
 * empty list it returns that empty list.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_insertion_0_1 extends Strategy 
{ 
  public static is_insertion_0_1 instance = new is_insertion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originElems)
  {
    context.push("is_insertion_0_1");
    IStrategoTerm newElem = null;
    IStrategoTerm originElem = null;
    IStrategoTerm tail = null;

    newElem = term;
    term = originElems;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      originElem = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      term = newElem;
      IStrategoTerm savedTerm = term;
      // succeeds only if the new element is not related to any origin element
      term = is_related_to_0_1.instance.invoke(context, term, originElem);
      if(term == null)
      {
        term = savedTerm;
        // For origins [a, b] the calls test a, then b, then reach the empty list. That non-null
        // result lets each level return newElem.
        term = invoke(context, newElem, tail);
        if(term != null)
        {
          term = newElem;
          context.popOnSuccess();
          return term;
        }

      }

    }

    // Reached after a related element, a failed recursion or a non-list origin; only the empty
    // list succeeds here.
    term = originElems;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}
