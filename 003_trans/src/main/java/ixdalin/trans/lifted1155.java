/*
 * Fails when index1200 is unbound. Otherwise it produces trans.const649 and unifies it with
 * indent583. The value of index1200 is compared with the integers 1 to 5 through nested else
 * branches, each restoring the incoming term before its test, with a final default for non-integer
 * terms or other numbers. Every branch assigns the same constant and does the same bind-or-match
 * on indent583, so the chosen case never changes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1155 extends Strategy 
{ 
  /**
   * Holds the switch value; when it is null the strategy returns null at once without touching
   * indent583.
   */
  TermReference index1200;
  /**
   * Works as a pattern variable: an empty reference is filled with the result, while a filled one
   * must equal it by identity or match().
   */
  TermReference indent583;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1200.value != null)
    {
      switchValue = index1200.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      // Type 3 is the integer term kind; testing it first keeps the IStrategoInt cast from
      // throwing when index1200 holds, say, a string term.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        // Example: if indent583 is already bound to a term that does not match trans.const649,
        // this branch, and so the whole strategy, fails with null.
        if(indent583.value == null)
          indent583.value = term;
        else if(!(indent583.value == term || indent583.value.match(term))) return null;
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
          if(indent583.value == null)
            indent583.value = term;
          else if(!(indent583.value == term || indent583.value.match(term))) return null;
        }
        else
        {
          term = choice2;
          IStrategoTerm choice3 = term;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = switchValue;
          if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
          {
            term = saved3;
            term = trans.const649;
            if(indent583.value == null)
              indent583.value = term;
            else if(!(indent583.value == term || indent583.value.match(term))) return null;
          }
          else
          {
            term = choice3;
            IStrategoTerm choice4 = term;
            IStrategoTerm saved4 = null;
            saved4 = term;
            term = switchValue;
            if(term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue())
            {
              term = saved4;
              term = trans.const649;
              if(indent583.value == null)
                indent583.value = term;
              else if(!(indent583.value == term || indent583.value.match(term))) return null;
            }
            else
            {
              term = choice4;
              IStrategoTerm saved5 = null;
              saved5 = term;
              term = switchValue;
              if(term.getTermType() == 3 && 5 == ((IStrategoInt) term).intValue())
              {
                term = saved5;
                term = trans.const649;
                if(indent583.value == null)
                  indent583.value = term;
                else if(!(indent583.value == term || indent583.value.match(term))) return null;
              }
              else
              {
                // Reached for a non-integer switch value or an integer outside 1 to 5, such as 7;
                // it still yields the same constant.
                term = trans.const649;
                if(indent583.value == null)
                  indent583.value = term;
                else if(!(indent583.value == term || indent583.value.match(term))) return null;
              }
            }
          }
        }
      }
      return term; 
    }
    return null;
  }

}
