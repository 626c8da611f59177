/*
 * Checks that index941 is set, tests it against the integer 1, and in either case binds indent324
 * to trans.const649 and returns that constant. An unset index941, or a conflicting indent324,
 * yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1414 extends Strategy
{ 
  TermReference index941;
  TermReference indent324;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_22_4 = null;
    IStrategoTerm whereTerm_22_4 = null;
    
    // The incoming term is kept here, but it is overwritten by the constant before either arm
    // returns.
    whereTerm_22_4 = term;
    if(index941.value != null)
    {
      switchTerm_22_4 = index941.value;
      term = whereTerm_22_4;
    IStrategoTerm _term_22_4 = null;
    _term_22_4 = term;
    term = switchTerm_22_4;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_22_4;
    term = trans.const649;
        if(indent324.value == null)
          indent324.value = term;
        else if(indent324.value != term && ! indent324.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent324.value == null)
          indent324.value = term;
        else if(indent324.value != term && ! indent324.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
