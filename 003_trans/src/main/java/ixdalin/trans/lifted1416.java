/*
 * Requires index939 to be bound, then binds or checks indent322 against trans.const649 and returns
 * it. The test of index939 for the integer 1 leads to two arms that bind the same constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1416 extends Strategy
{ 
  TermReference index939;
  TermReference indent322;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_25_4 = null;
    IStrategoTerm whereTerm_25_4 = null;
    
    whereTerm_25_4 = term;
    if(index939.value != null)
    {
      switchTerm_25_4 = index939.value;
      term = whereTerm_25_4;
    IStrategoTerm _term_25_4 = null;
    _term_25_4 = term;
    term = switchTerm_25_4;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_25_4;
    term = trans.const649;
        // If indent322 is still null it is set here, so a later call on the same reference must
        // match this constant.
        if(indent322.value == null)
          indent322.value = term;
        else if(indent322.value != term && ! indent322.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent322.value == null)
          indent322.value = term;
        else if(indent322.value != term && ! indent322.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
