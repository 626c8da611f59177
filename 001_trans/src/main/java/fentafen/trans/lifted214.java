package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Once index1125 is bound, indent533 is bound to trans.const9 and that term is returned. Both
 * branches assign the same term, so the index value never changes the outcome.
 */
final class lifted214 extends Strategy 
{ 

  TermReference index1125;
  TermReference indent533;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
      
    if(index1125.value != null)
    {
      indexValue = index1125.value;
      term = input;
      
      IStrategoTerm saved = null;
      saved = term;
      
      term = indexValue;
      // The type test runs first, so a non-integer index skips the cast instead of throwing
      // ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const9;
        if(indent533.value == null)
        {
          indent533.value = term;
        }
        else if(indent533.value != term && !indent533.value.match(term))
        {
          return null;
        }
        
      }
      else
      {
        term = trans.const9;
        if(indent533.value == null)
        {
          indent533.value = term;
        }
        else if(indent533.value != term && !indent533.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
