/*
 * Requires index1124 to be bound and then sets indent532 to const9, binding it if unbound or
 * failing if it already holds a non-matching term. The index is compared with 1 and then with 2,
 * and both matches and the remaining case all yield const9. An unbound index makes the strategy
 * return null, and otherwise const9 is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted215 extends Strategy 
{ 

  TermReference index1124;
  TermReference indent532;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
      
    if(index1124.value != null)
    {
      indexValue = index1124.value;
      term = input;
      IStrategoTerm original = term;
      
      IStrategoTerm saved = null;
      saved = term;
      
      term = indexValue;
      // The type test runs before the cast, so a non-integer index goes to the else branch instead
      // of throwing a ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const9;
        if(indent532.value == null)
        {
          indent532.value = term;
        }
        else if(indent532.value != term && !indent532.value.match(term))
        {
          return null;
        }
        
      }
      else
      {
        // Restores the input captured before the first test, so the second test starts from the
        // same term.
        term = original;
        
        IStrategoTerm saved2 = null;
        saved2 = term;
        
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = saved2;
          term = trans.const9;
          if(indent532.value == null)
          {
            indent532.value = term;
          }
          else if(indent532.value != term && !indent532.value.match(term))
          {
            return null;
          }
          
        }
        else
        {
          // Any index other than 1 or 2, including non-integers, lands here. It uses the same
          // bind-or-match rule as the other branches.
          term = trans.const9;
          if(indent532.value == null)
          {
            indent532.value = term;
          }
          else if(indent532.value != term && !indent532.value.match(term))
          {
            return null;
          }
        }
      }
      // Reached only after a successful bind or match in one of the three branches, so the
      // returned term is always const9.
      return term;
    }
    return null;
  }
}
