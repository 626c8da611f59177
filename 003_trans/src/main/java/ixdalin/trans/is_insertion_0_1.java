/*
 * Succeeds when the element is related, by is_related_to_0_1, to none of the elements in
 * originElems. It walks the list head by head, recursing on the tail. Example: for [a, b] and an x
 * related to neither, it checks a, then b, then reaches the empty list, and returns x. If x is
 * related to b, the inner call fails, and so does the outer one.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_insertion_0_1 extends Strategy 
{ 
  public static is_insertion_0_1 instance = new is_insertion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originElems) {
    context.push("is_insertion_0_1");
    IStrategoTerm originElem = null;
    IStrategoTerm newElem = null;
    IStrategoTerm tail = null;
    newElem = term;
    term = originElems;
    // A non-empty list takes the walking branch. The empty list is handled below.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      originElem = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      term = newElem;
      IStrategoTerm beforeRelated = term;
      // the new element must not be related to any of the original elements
      term = is_related_to_0_1.instance.invoke(context, term, originElem);
      if (term == null) {
        term = beforeRelated;
        // Recursing on the tail checks the remaining elements. A null result means some later
        // element is related to newElem.
        term = invoke(context, newElem, tail);
        if (term != null) {
          term = newElem;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // This point is reached when the list is empty or when the walk failed. Only the empty list
    // succeeds here, so a failed walk over a non-empty list ends in failure.
    term = originElems;
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    // For an empty originElems, the result is the empty list itself rather than the element.
    // Callers only need a non-null result to know the check passed.
    context.popOnSuccess();
    return term;
  }
}
