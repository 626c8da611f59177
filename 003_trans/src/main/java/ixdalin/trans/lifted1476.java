/*
 * Requires index1603 to be set, then binds separator620 to trans.const649 or checks it against an
 * existing binding, returning the constant on success and null otherwise. The index is tested only
 * against the integer 1, and the other branch performs the same binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1476 extends Strategy 
{ TermReference index1603; 
  TermReference separator620; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm51 = null; 

    IStrategoTerm whereTerm59 = null; 
    whereTerm59 = term; 
    // Besides a conflicting separator, an unset index is the only way to fail; the index's value
    // never changes the outcome.
    if (index1603.value != null)
    { switchTerm51 = index1603.value; 
 term = whereTerm59; 
    
      IStrategoTerm whereTerm61 = null; 
      whereTerm61 = term; 
      term = switchTerm51; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm61; 

        term = trans.const649; 
        if (separator620.value == null)
        { separator620.value = term; }
        else if (separator620.value == term || separator620.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { 
        term = trans.const649; 
        if (separator620.value == null)
        { separator620.value = term; }
        else if (separator620.value == term || separator620.value.match(term))
        {}
        else
        { return null; } 
      }
    
      return term; }
      else
    { return null; } }
}
