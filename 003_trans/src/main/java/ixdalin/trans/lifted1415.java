/*
 * Binds indent323 to trans.const649 when index940 is non-null, whichever value index940 holds, and
 * returns the constant. It returns null if index940 is unset or if indent323 already holds a term
 * that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1415 extends Strategy
{ 
  TermReference index940;
  TermReference indent323;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_24_4 = null;
    IStrategoTerm whereTerm_24_4 = null;
    
    whereTerm_24_4 = term;
    if(index940.value != null)
    {
      switchTerm_24_4 = index940.value;
      term = whereTerm_24_4;
    IStrategoTerm _term_24_4 = null;
    _term_24_4 = term;
    term = switchTerm_24_4;
    // For example, index940 equal to 1 takes this arm, and 5 takes the else arm; both bind the
    // same constant.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_24_4;
    term = trans.const649;
        if(indent323.value == null)
          indent323.value = term;
        else if(indent323.value != term && ! indent323.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent323.value == null)
          indent323.value = term;
        else if(indent323.value != term && ! indent323.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
