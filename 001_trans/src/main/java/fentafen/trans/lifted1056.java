/*
 * Maps the integer in index1631 to a constant and binds ws362 to it: 2 selects trans.const7, and 1
 * or any other value selects trans.const9. The input term is copied but never used in the result.
 * The strategy fails with null if index1631 is unbound, or if ws362 already holds a term that does
 * not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1056 extends Strategy 
{ TermReference index1631;
  TermReference ws362;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    if (index1631.value != null)
    {
    
    switchTerm = index1631.value;
    IStrategoTerm t1057 = term;IStrategoTerm t1058 = term;
    // The getTermType check guards the cast, so a non-integer index moves on to the next test
    // instead of throwing.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)switchTerm).intValue())
    {
      
    term = t1057;
    
    term = trans.const9;
    // bind ws362, or fail if it is already bound to a different term
    if (ws362.value == null)
    { ws362.value = term; }
    else
    { if (ws362.value != term && !ws362.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    term = t1058;
    
    // Only this branch yields const7. For example, index 2 with ws362 already bound to const9
    // fails unless const9 matches const7.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 2 == (int)((IStrategoInt)switchTerm).intValue())
    {
    
    term = t1058;
    
    term = trans.const7;
    if (ws362.value == null)
    { ws362.value = term; }
    else
    { if (ws362.value != term && !ws362.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    
    // Fallback for any other index value, such as 0 or 5.
    term = trans.const9;
    if (ws362.value == null)
    { ws362.value = term; }
    else
    { if (ws362.value != term && !ws362.value.match(term)) return null; }
    return term;
    }
    
    }
    }
    return null;
  }
}
