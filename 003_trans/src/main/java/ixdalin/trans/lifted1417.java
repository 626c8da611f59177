/*
 * Returns trans.const649 after binding it into indent321, provided index938 holds a value; an
 * unset index938 or a mismatching indent321 gives null. The check of index938 against 1 chooses
 * between arms with the same effect.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1417 extends Strategy
{ 
  TermReference index938;
  TermReference indent321;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_27_4 = null;
    IStrategoTerm whereTerm_27_4 = null;
    
    whereTerm_27_4 = term;
    if(index938.value != null)
    {
      switchTerm_27_4 = index938.value;
      term = whereTerm_27_4;
    IStrategoTerm _term_27_4 = null;
    _term_27_4 = term;
    term = switchTerm_27_4;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_27_4;
    term = trans.const649;
        if(indent321.value == null)
          indent321.value = term;
        else if(indent321.value != term && ! indent321.value.match(term))
          return null;
    }
    else
    {
    // Covers any index938 that is not the integer 1, including non-integer terms.
    term = trans.const649;
        if(indent321.value == null)
          indent321.value = term;
        else if(indent321.value != term && ! indent321.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
