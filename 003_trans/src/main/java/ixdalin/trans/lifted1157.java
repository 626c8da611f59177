/*
 * Returns trans.const649 when index1198 is bound, after binding indent581 to it or confirming that
 * an existing binding is identical or matches. It returns null when index1198 is unbound or the
 * indent581 check fails. The value of index1198 is compared with 1, 2 and 3 before a default
 * branch, but each branch runs the same code, so the case taken has no effect on the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1157 extends Strategy 
{ 
  TermReference index1198;
  /**
   * Not assigned in this class; if already set, it constrains the result through identity or
   * match().
   */
  TermReference indent581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1198.value != null)
    {
      switchValue = index1198.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        if(indent581.value == null)
          indent581.value = term;
        else if(!(indent581.value == term || indent581.value.match(term))) return null;
      }
      else
      {
        // Each else branch resets term to the saved input before its test, though the input is
        // discarded again once the constant is assigned.
        term = choice1;
        IStrategoTerm choice2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved2;
          term = trans.const649;
          if(indent581.value == null)
            indent581.value = term;
          else if(!(indent581.value == term || indent581.value.match(term))) return null;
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
            if(indent581.value == null)
              indent581.value = term;
            else if(!(indent581.value == term || indent581.value.match(term))) return null;
          }
          else
          {
            // Default for values other than 1 to 3 or for non-integer terms; it behaves like the
            // numbered cases.
            term = trans.const649;
            if(indent581.value == null)
              indent581.value = term;
            else if(!(indent581.value == term || indent581.value.match(term))) return null;
          }
        }
      }
      return term; 
    }
    return null;
  }

}
