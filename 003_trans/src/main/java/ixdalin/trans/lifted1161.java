/*
 * Returns trans.const649 when index1194 is bound and null when it is not. Before returning,
 * indent577 is unified with the constant: filled if empty, otherwise required to be that instance
 * or to match it, or the strategy fails. The integer tests for 1, 2 and 3 and the default branch
 * all contain the same code.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1161 extends Strategy 
{ 
  TermReference index1194;
  /**
   * Set here only when it is still null, so any earlier binding decides whether this call can
   * succeed.
   */
  TermReference indent577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1194.value != null)
    {
      switchValue = index1194.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        if(indent577.value == null)
          indent577.value = term;
        else if(!(indent577.value == term || indent577.value.match(term))) return null;
      }
      else
      {
        // The saved input is put back before testing the next integer, but the constant replaces
        // it whichever branch runs.
        term = choice1;
        IStrategoTerm choice2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved2;
          term = trans.const649;
          if(indent577.value == null)
            indent577.value = term;
          else if(!(indent577.value == term || indent577.value.match(term))) return null;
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
            if(indent577.value == null)
              indent577.value = term;
            else if(!(indent577.value == term || indent577.value.match(term))) return null;
          }
          else
          {
            // Reached for a non-integer index1194 or an integer other than 1 to 3, and it gives
            // the same result as the numbered cases.
            term = trans.const649;
            if(indent577.value == null)
              indent577.value = term;
            else if(!(indent577.value == term || indent577.value.match(term))) return null;
          }
        }
      }
      return term; 
    }
    return null;
  }

}
