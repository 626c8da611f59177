/*
 * Picks a constant from the integer held in index1633 and binds ws364 to it. The value 1 gives
 * trans.const9, 2 gives trans.const7, and any other value gives trans.const9. The incoming term
 * never reaches the result. index1633 must be bound before invoke runs, because an unbound index
 * makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1054 extends Strategy 
{ TermReference index1633;
  TermReference ws364;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    if (index1633.value != null)
    {
    
    switchTerm = index1633.value;
    IStrategoTerm t1054 = term;IStrategoTerm t1055 = term;
    // The type test runs before the cast, so a non-integer index skips this case instead of
    // throwing ClassCastException.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)switchTerm).intValue())
    {
      
    term = t1054;
    
    term = trans.const9;
    // bind ws364, or fail if it is already bound to a different term
    if (ws364.value == null)
    { ws364.value = term; }
    else
    { if (ws364.value != term && !ws364.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    term = t1055;
    
    // For example, index 2 yields const7, but the call still fails if ws364 already holds a term
    // that is neither const7 itself nor a match for it.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 2 == (int)((IStrategoInt)switchTerm).intValue())
    {
    
    term = t1055;
    
    term = trans.const7;
    if (ws364.value == null)
    { ws364.value = term; }
    else
    { if (ws364.value != term && !ws364.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    
    // Default case: an index of 3 or a string term gives the same const9 as case 1.
    term = trans.const9;
    if (ws364.value == null)
    { ws364.value = term; }
    else
    { if (ws364.value != term && !ws364.value.match(term)) return null; }
    return term;
    }
    
    }
    }
    // Reached only when index1633 was never bound.
    return null;
  }
}
