/*
 * Fails when index1202 is unbound. Otherwise it yields trans.const649 and unifies it with
 * indent585: an empty indent585 is filled, and an existing binding must be that instance or match
 * it, or the strategy fails. index1202 is tested against the integers 1, 2 and 3 in turn, with a
 * default for anything else. All four branches do the same assignment and check, so the outcome
 * depends only on whether index1202 is bound and on indent585.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1153 extends Strategy 
{ 
  /**
   * Neither reference is assigned in this class, and index1202 must already hold a value for
   * invoke to succeed.
   */
  TermReference index1202;
  TermReference indent585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1202.value != null)
    {
      switchValue = index1202.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        if(indent585.value == null)
          indent585.value = term;
        else if(!(indent585.value == term || indent585.value.match(term))) return null;
      }
      else
      {
        // The incoming term is restored before the next case test, yet every case then overwrites
        // it with the constant, so the input never reaches the result.
        term = choice1;
        IStrategoTerm choice2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved2;
          term = trans.const649;
          if(indent585.value == null)
            indent585.value = term;
          else if(!(indent585.value == term || indent585.value.match(term))) return null;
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
            if(indent585.value == null)
              indent585.value = term;
            else if(!(indent585.value == term || indent585.value.match(term))) return null;
          }
          else
          {
            term = trans.const649;
            if(indent585.value == null)
              indent585.value = term;
            else if(!(indent585.value == term || indent585.value.match(term))) return null;
          }
        }
      }
      return term; 
    }
    return null;
  }

}
