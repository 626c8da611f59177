/*
 * Fails with null unless index1195 holds a term. In that case trans.const649 is returned once
 * indent578 has been bound to it or shown to hold the same instance or a matching term. index1195
 * is compared with 1, 2 and 3 before a default, and because every branch runs the same assignment
 * and check, the case taken makes no difference.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1160 extends Strategy 
{ 
  /**
   * Read both for the null guard and as the value of the case tests; it is not assigned here.
   */
  TermReference index1195;
  TermReference indent578;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1195.value != null)
    {
      switchValue = index1195.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      // Type 3 marks an integer term, and this test must precede the cast to IStrategoInt so other
      // term kinds fall through without an exception.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        if(indent578.value == null)
          indent578.value = term;
        else if(!(indent578.value == term || indent578.value.match(term))) return null;
      }
      else
      {
        term = choice1;
        IStrategoTerm choice2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved2;
          term = trans.const649;
          if(indent578.value == null)
            indent578.value = term;
          else if(!(indent578.value == term || indent578.value.match(term))) return null;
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
            if(indent578.value == null)
              indent578.value = term;
            else if(!(indent578.value == term || indent578.value.match(term))) return null;
          }
          else
          {
            // Example: index1195 holding the integer 4 misses all three tests and ends here, with
            // the same result as a match on 1.
            term = trans.const649;
            if(indent578.value == null)
              indent578.value = term;
            else if(!(indent578.value == term || indent578.value.match(term))) return null;
          }
        }
      }
      return term; 
    }
    return null;
  }

}
