/*
 * Binds indent327 to trans.const649 and returns it when index944 is set, and fails when it is not.
 * The input term is held aside during the test of index944 against 1, and is then replaced by the
 * constant in both arms.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1411 extends Strategy
{ 
  TermReference index944;
  TermReference indent327;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_17_4 = null;
    IStrategoTerm whereTerm_17_4 = null;
    
    whereTerm_17_4 = term;
    if(index944.value != null)
    {
      switchTerm_17_4 = index944.value;
      term = whereTerm_17_4;
    IStrategoTerm _term_17_4 = null;
    _term_17_4 = term;
    term = switchTerm_17_4;
    // The cast is guarded by the type check, so a non-integer index944 reaches the else arm.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_17_4;
    term = trans.const649;
        if(indent327.value == null)
          indent327.value = term;
        else if(indent327.value != term && ! indent327.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent327.value == null)
          indent327.value = term;
        else if(indent327.value != term && ! indent327.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
