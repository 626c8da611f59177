/*
 * Fails with null if index1196 is unbound. Otherwise trans.const649 becomes the result, and
 * indent579 is either bound to it or must already hold the same instance or a term that matches
 * it. Nested branches test index1196 for 1, 2 and 3, then fall back to a default, with the same
 * code in each branch, so only the binding state of the two references affects the outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1159 extends Strategy 
{ 
  TermReference index1196;
  /**
   * Set from outside this class; an empty value is filled on success, and a conflicting value
   * causes failure.
   */
  TermReference indent579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1196.value != null)
    {
      switchValue = index1196.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        if(indent579.value == null)
          indent579.value = term;
        else if(!(indent579.value == term || indent579.value.match(term))) return null;
      }
      else
      {
        term = choice1;
        IStrategoTerm choice2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        // Example: index1196 holding the integer 2 fails the first test, restores the input, and
        // enters this branch.
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved2;
          term = trans.const649;
          if(indent579.value == null)
            indent579.value = term;
          else if(!(indent579.value == term || indent579.value.match(term))) return null;
        }
        else
        {
          term = choice2;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = switchValue;
          if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
          {
            term = saved3;
            term = trans.const649;
            if(indent579.value == null)
              indent579.value = term;
            else if(!(indent579.value == term || indent579.value.match(term))) return null;
          }
          else
          {
            // Default branch for any value other than 1, 2 or 3, including non-integer terms.
            term = trans.const649;
            if(indent579.value == null)
              indent579.value = term;
            else if(!(indent579.value == term || indent579.value.match(term))) return null;
          }
        }
      }
      return term; 
    }
    return null;
  }

}
