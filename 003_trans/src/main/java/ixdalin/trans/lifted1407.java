/*
 * Requires index948 to be bound, then compares it with 1, 2 and 3 before binding indent331 to
 * trans.const649. All four arms bind and return that same constant. A null index948, or an
 * indent331 already holding a term that does not match, makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1407 extends Strategy
{ 
  TermReference index948;
  TermReference indent331;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_12_4 = null;
    IStrategoTerm whereTerm_12_4 = null;
    
    whereTerm_12_4 = term;
    if(index948.value != null)
    {
      switchTerm_12_4 = index948.value;
      term = whereTerm_12_4;
    IStrategoTerm caseTerm_12_4 = term;
    IStrategoTerm _term_12_4 = null;
    _term_12_4 = term;
    term = switchTerm_12_4;
    // A non-integer index948 fails the type check and falls through each later test to the final
    // else arm.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_12_4;
    term = trans.const649;
        if(indent331.value == null)
          indent331.value = term;
        else if(indent331.value != term && ! indent331.value.match(term))
          return null;
    }
    else
    {
    term = caseTerm_12_4;
    IStrategoTerm caseTerm_12_5 = term;
    IStrategoTerm _term_12_5 = null;
    _term_12_5 = term;
    term = switchTerm_12_4;
    // With index948 equal to 2, the first arm is skipped, term is reset from caseTerm_12_4, and
    // this arm runs.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = _term_12_5;
    term = trans.const649;
        if(indent331.value == null)
          indent331.value = term;
        else if(indent331.value != term && ! indent331.value.match(term))
          return null;
    }
    else
    {
    term = caseTerm_12_5;
    IStrategoTerm _term_12_6 = null;
    _term_12_6 = term;
    term = switchTerm_12_4;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
    {
    term = _term_12_6;
    term = trans.const649;
        if(indent331.value == null)
          indent331.value = term;
        else if(indent331.value != term && ! indent331.value.match(term))
          return null;
    }
    else
    {
    // The fallback for any integer outside 1 to 3; it binds the same constant as the numbered
    // arms.
    term = trans.const649;
        if(indent331.value == null)
          indent331.value = term;
        else if(indent331.value != term && ! indent331.value.match(term))
          return null;
    }
    }
    }
    return term;
}
    return null;
  }
}
