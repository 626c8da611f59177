/*
 * Succeeds only when index1197 holds a term. It then assigns trans.const649 and unifies it with
 * indent580, filling indent580 if empty and failing with null if an existing value is neither that
 * instance nor a match. Cases for the integers 1, 2 and 3 and a default case are tried in order,
 * and they all carry out the same assignment and check.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1158 extends Strategy 
{ 
  /**
   * Must be non-null for invoke to do anything but fail; its value drives the case tests.
   */
  TermReference index1197;
  TermReference indent580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1197.value != null)
    {
      switchValue = index1197.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      // Checking for term type 3, the integer kind, before the cast means a string or application
      // in index1197 skips every numbered case and lands in the default.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        if(indent580.value == null)
          indent580.value = term;
        else if(!(indent580.value == term || indent580.value.match(term))) return null;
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
          if(indent580.value == null)
            indent580.value = term;
          else if(!(indent580.value == term || indent580.value.match(term))) return null;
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
            if(indent580.value == null)
              indent580.value = term;
            else if(!(indent580.value == term || indent580.value.match(term))) return null;
          }
          else
          {
            // Catches every value not equal to 1, 2 or 3, and gives the same result as the
            // numbered cases.
            term = trans.const649;
            if(indent580.value == null)
              indent580.value = term;
            else if(!(indent580.value == term || indent580.value.match(term))) return null;
          }
        }
      }
      return term; 
    }
    return null;
  }

}
