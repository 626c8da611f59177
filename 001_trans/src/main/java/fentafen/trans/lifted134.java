/*
 * Binds the indent output indent613 to trans.const9 whenever index1205 is bound, after testing
 * whether the index is the integer 1, the integer 2, or anything else. All three branches do the
 * identical bind-or-match step, so the branch does not affect the result: for index 1, 2 or 7, an
 * unbound indent613 receives the constant and the constant is returned. If indent613 is bound to a
 * different, non-matching term, the method returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted134 extends Strategy 
{ 

  TermReference index1205;

  TermReference indent613;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if(index1205.value != null)
    {
      index = index1205.value;
      term = input;
      IStrategoTerm beforeFirstCase = term;
      IStrategoTerm firstCaseInput = null;
      firstCaseInput = term;
      term = index;
      // term type 3 is an integer term; every case sets the same indent
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = firstCaseInput;
        term = trans.const9;
        if(indent613.value == null)
        {
          indent613.value = term;
        }
        else if(indent613.value != term && !indent613.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Restores the saved input before the second case, as Stratego choice does, even though
        // the branch then overwrites term.
        term = beforeFirstCase;
        IStrategoTerm secondCaseInput = null;
        secondCaseInput = term;
        term = index;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = secondCaseInput;
          term = trans.const9;
          if(indent613.value == null)
          {
            indent613.value = term;
          }
          else if(indent613.value != term && !indent613.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Fallback for any index other than the integers 1 and 2, including non-integer terms.
          term = trans.const9;
          if(indent613.value == null)
          {
            indent613.value = term;
          }
          else if(indent613.value != term && !indent613.value.match(term))
          {
            return null;
          }
        }
      }
      // Returns const9, not the input term, because each successful branch overwrote term.
      return term;
    }
    return null;
  }
}
