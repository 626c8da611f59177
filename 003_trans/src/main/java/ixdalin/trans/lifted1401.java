/*
 * Binds the shared reference indent337 to the constant trans.const649 when index954 already holds
 * a value, and fails by returning null when it does not. Both outcomes of the integer test on
 * index954 bind that same constant, so only whether index954 is set decides the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1401 extends Strategy
{ 
  TermReference index954;
  TermReference indent337;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_5_4 = null;
    IStrategoTerm whereTerm_5_4 = null;
    
    whereTerm_5_4 = term;
    if(index954.value != null)
    {
      switchTerm_5_4 = index954.value;
      term = whereTerm_5_4;
    IStrategoTerm _term_5_4 = null;
    _term_5_4 = term;
    term = switchTerm_5_4;
    // A value that is not an integer, or any integer other than 1, takes the else branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_5_4;
    term = trans.const649;
        if(indent337.value == null)
          indent337.value = term;
        else if(indent337.value != term && ! indent337.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent337.value == null)
          indent337.value = term;
        else if(indent337.value != term && ! indent337.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
