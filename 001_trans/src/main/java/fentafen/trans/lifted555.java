/*
 * Once index1453 holds a value, binds separator523 to trans.const9 and returns const9. The
 * strategy fails when index1453 is unbound, or when separator523 already holds a term that neither
 * is const9 nor matches it. The incoming term is not part of the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted555 extends Strategy 
{ 
  TermReference index1453;
  TermReference separator523;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index1453.value != null)
    {
      indexValue = index1453.value;
      term = original;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // The index is checked for being the integer 1. In either branch, separator523 is bound to
      // or checked against trans.const9, so the outcome is the same whichever branch runs.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved;
        term = trans.const9;
        // A null separator523 means it is unbound, so it takes const9. Otherwise, const9 must be
        // the same object or match it, or null reports failure.
        if(separator523.value == null)
        {
          separator523.value = term;
        }
        else if(separator523.value != term && !separator523.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const9;
        if(separator523.value == null)
        {
          separator523.value = term;
        }
        else if(separator523.value != term && !separator523.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
