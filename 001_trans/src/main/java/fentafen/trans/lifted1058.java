/*
 * Binds ws360 to trans.const9 whenever index1629 is bound. The cases for 1, 2 and the default all
 * produce that same constant. The strategy fails with null when index1629 is unbound, or when
 * ws360 already holds a term that is neither const9 nor a match for it. The incoming term does not
 * affect the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1058 extends Strategy 
{ TermReference index1629;
  TermReference ws360;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    if (index1629.value != null)
    {
    
    switchTerm = index1629.value;
    IStrategoTerm t1061 = term;IStrategoTerm t1062 = term;
    // The type test guards the cast, so a non-integer index falls to the default branch.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)switchTerm).intValue())
    {
      
    term = t1061;
    
    term = trans.const9;
    // bind ws360, or fail if it is already bound to a different term
    if (ws360.value == null)
    { ws360.value = term; }
    else
    { if (ws360.value != term && !ws360.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    term = t1062;
    
    // Case 2 gives const9, exactly as case 1 and the default do.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 2 == (int)((IStrategoInt)switchTerm).intValue())
    {
    
    term = t1062;
    
    term = trans.const9;
    if (ws360.value == null)
    { ws360.value = term; }
    else
    { if (ws360.value != term && !ws360.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    
    term = trans.const9;
    if (ws360.value == null)
    { ws360.value = term; }
    else
    { if (ws360.value != term && !ws360.value.match(term)) return null; }
    return term;
    }
    
    }
    }
    // Failure path for an unbound index1629.
    return null;
  }
}
