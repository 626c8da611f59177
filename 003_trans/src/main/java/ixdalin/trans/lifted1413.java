/*
 * Succeeds only when index942 is bound, returning trans.const649 after binding it into indent325.
 * The integer test on index942 selects between two arms that perform the same binding, so its
 * value does not change the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1413 extends Strategy
{ 
  TermReference index942;
  TermReference indent325;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_20_4 = null;
    IStrategoTerm whereTerm_20_4 = null;
    
    whereTerm_20_4 = term;
    if(index942.value != null)
    {
      switchTerm_20_4 = index942.value;
      term = whereTerm_20_4;
    IStrategoTerm _term_20_4 = null;
    _term_20_4 = term;
    term = switchTerm_20_4;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_20_4;
    term = trans.const649;
        // The reference comparison comes before match, so a binding to this same constant object
        // passes without a structural match.
        if(indent325.value == null)
          indent325.value = term;
        else if(indent325.value != term && ! indent325.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent325.value == null)
          indent325.value = term;
        else if(indent325.value != term && ! indent325.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
