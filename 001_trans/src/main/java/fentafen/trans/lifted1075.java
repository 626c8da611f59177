/*
 * Binds ws343 to trans.const9 whenever index1612 is bound. Case 1 and the default branch assign
 * the same constant, so the index value never changes the result. An unbound index1612, or a ws343
 * that already holds a non-matching term, makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1075 extends Strategy 
{ TermReference index1612;
  TermReference ws343;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    if (index1612.value != null)
    {
    
    switchTerm = index1612.value;
    IStrategoTerm t1076 = term;
    // The type check runs before the cast, so non-integer values take the default branch.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)switchTerm).intValue())
    {
      
    term = t1076;
    
    term = trans.const9;
    // bind ws343, or fail if it is already bound to a different term
    if (ws343.value == null)
    { ws343.value = term; }
    else
    { if (ws343.value != term && !ws343.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    
    // Default branch: for example, index 4 still yields const9.
    term = trans.const9;
    if (ws343.value == null)
    { ws343.value = term; }
    else
    { if (ws343.value != term && !ws343.value.match(term)) return null; }
    return term;
    }
    }
    // Only reached when index1612 has no value.
    return null;
  }
}
