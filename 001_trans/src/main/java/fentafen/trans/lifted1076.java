/*
 * Selects a constant by the integer held in index1611 and binds ws342 to it. The value 1 gives
 * trans.const9, 2 gives trans.const7, and anything else gives trans.const9. The strategy fails
 * with null if index1611 is unbound, or if ws342 is already bound to a term that neither is nor
 * matches the chosen constant. The input term is never part of the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1076 extends Strategy 
{ TermReference index1611;
  TermReference ws342;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    if (index1611.value != null)
    {
    
    switchTerm = index1611.value;
    IStrategoTerm t1077 = term;IStrategoTerm t1078 = term;
    // The getTermType test guards the cast, so a non-integer index reaches the later cases without
    // an exception.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)switchTerm).intValue())
    {
      
    term = t1077;
    
    term = trans.const9;
    // bind ws342, or fail if it is already bound to a different term
    if (ws342.value == null)
    { ws342.value = term; }
    else
    { if (ws342.value != term && !ws342.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    term = t1078;
    
    // This branch is the only one that yields const7. For example, index 2 fails if ws342 already
    // holds const9 and that term does not match const7.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 2 == (int)((IStrategoInt)switchTerm).intValue())
    {
    
    term = t1078;
    
    term = trans.const7;
    if (ws342.value == null)
    { ws342.value = term; }
    else
    { if (ws342.value != term && !ws342.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    
    // Fallback for any index other than 1 or 2.
    term = trans.const9;
    if (ws342.value == null)
    { ws342.value = term; }
    else
    { if (ws342.value != term && !ws342.value.match(term)) return null; }
    return term;
    }
    
    }
    }
    // Reached only when index1611 is unbound.
    return null;
  }
}
