/*
 * Binds indent334 to trans.const649 whenever index951 is set, and fails with null when index951 is
 * unset. Whether index951 holds the integer 1 or anything else, the same constant is bound and
 * returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1404 extends Strategy
{ 
  TermReference index951;
  TermReference indent334;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_8_4 = null;
    IStrategoTerm whereTerm_8_4 = null;
    
    // The input term is saved here and restored before the test, but every successful path returns
    // the constant, never the input.
    whereTerm_8_4 = term;
    if(index951.value != null)
    {
      switchTerm_8_4 = index951.value;
      term = whereTerm_8_4;
    IStrategoTerm _term_8_4 = null;
    _term_8_4 = term;
    term = switchTerm_8_4;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_8_4;
    term = trans.const649;
        if(indent334.value == null)
          indent334.value = term;
        else if(indent334.value != term && ! indent334.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent334.value == null)
          indent334.value = term;
        else if(indent334.value != term && ! indent334.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
