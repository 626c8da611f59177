/*
 * Binds ws361 to trans.const9 whenever index1630 is bound, whatever value it holds. The cases for
 * 1, 2 and the default all assign the same constant, so the switch never changes the result. An
 * unbound index1630, or a ws361 already bound to a term that does not match const9, makes the
 * strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1057 extends Strategy 
{ TermReference index1630;
  TermReference ws361;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    if (index1630.value != null)
    {
    
    switchTerm = index1630.value;
    IStrategoTerm t1059 = term;IStrategoTerm t1060 = term;
    // The type check precedes the cast, so non-integer values reach the default branch safely.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)switchTerm).intValue())
    {
      
    term = t1059;
    
    term = trans.const9;
    // bind ws361, or fail if it is already bound to a different term
    if (ws361.value == null)
    { ws361.value = term; }
    else
    { if (ws361.value != term && !ws361.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    term = t1060;
    
    // Case 2 yields const9 here, the same as case 1.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 2 == (int)((IStrategoInt)switchTerm).intValue())
    {
    
    term = t1060;
    
    term = trans.const9;
    if (ws361.value == null)
    { ws361.value = term; }
    else
    { if (ws361.value != term && !ws361.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    
    term = trans.const9;
    if (ws361.value == null)
    { ws361.value = term; }
    else
    { if (ws361.value != term && !ws361.value.match(term)) return null; }
    return term;
    }
    
    }
    }
    // Only reached when index1630 has no value.
    return null;
  }
}
