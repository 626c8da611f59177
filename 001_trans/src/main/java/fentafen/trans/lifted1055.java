/*
 * Binds ws363 to trans.const9 whenever index1632 holds any term, and fails with null when
 * index1632 is unbound. The switch on the value 1 picks the same constant on both branches, so
 * only the bound-or-unbound test decides the outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1055 extends Strategy 
{ TermReference index1632;
  TermReference ws363;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    if (index1632.value != null)
    {
    
    switchTerm = index1632.value;
    IStrategoTerm t1056 = term;
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)switchTerm).intValue())
    {
      
    term = t1056;
    
    term = trans.const9;
    // bind ws363, or fail if it is already bound to a different term
    if (ws363.value == null)
    { ws363.value = term; }
    else
    { if (ws363.value != term && !ws363.value.match(term)) return null; }
    return term;
    }
    else
    {
      
    
    // Default case; it also covers non-integer index values, because the type test fails first.
    term = trans.const9;
    if (ws363.value == null)
    { ws363.value = term; }
    else
    { if (ws363.value != term && !ws363.value.match(term)) return null; }
    return term;
    }
    }
    // Reached only when index1632 is unbound.
    return null;
  }
}
