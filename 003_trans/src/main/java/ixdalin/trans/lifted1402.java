/*
 * Succeeds with trans.const649 only when index953 is already bound, and records that constant in
 * indent336. The test of index953 against the integer 1 picks between two arms that do the same
 * thing, so the input term never reaches the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1402 extends Strategy
{ 
  TermReference index953;
  TermReference indent336;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_6_4 = null;
    IStrategoTerm whereTerm_6_4 = null;
    
    whereTerm_6_4 = term;
    if(index953.value != null)
    {
      switchTerm_6_4 = index953.value;
      term = whereTerm_6_4;
    IStrategoTerm _term_6_4 = null;
    _term_6_4 = term;
    term = switchTerm_6_4;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_6_4;
    term = trans.const649;
        // If indent336 is unset, it takes the constant. If it is bound to a different term that
        // does not match, the call fails with null.
        if(indent336.value == null)
          indent336.value = term;
        else if(indent336.value != term && ! indent336.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent336.value == null)
          indent336.value = term;
        else if(indent336.value != term && ! indent336.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
