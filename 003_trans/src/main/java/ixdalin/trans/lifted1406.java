/*
 * Binds indent332 to trans.const649 when index949 is set, after testing index949 against the
 * integers 1, 2 and 3 in turn. Every arm sets the same constant, including the fallback for any
 * other value or a non-integer term. The result therefore depends only on index949 being non-null
 * and on indent332 agreeing with the constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1406 extends Strategy
{ 
  TermReference index949;
  TermReference indent332;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_10_4 = null;
    IStrategoTerm whereTerm_10_4 = null;
    
    whereTerm_10_4 = term;
    if(index949.value != null)
    {
      switchTerm_10_4 = index949.value;
      term = whereTerm_10_4;
    IStrategoTerm caseTerm_10_4 = term;
    IStrategoTerm _term_10_4 = null;
    _term_10_4 = term;
    term = switchTerm_10_4;
    // Each test loads the switch value into term, while the caseTerm copies hold the input so the
    // next arm starts from it.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_10_4;
    term = trans.const649;
        if(indent332.value == null)
          indent332.value = term;
        else if(indent332.value != term && ! indent332.value.match(term))
          return null;
    }
    else
    {
    term = caseTerm_10_4;
    IStrategoTerm caseTerm_10_5 = term;
    IStrategoTerm _term_10_5 = null;
    _term_10_5 = term;
    term = switchTerm_10_4;
    // For example, an index949 of 2 fails the first test, takes the input back from caseTerm_10_4
    // and matches here.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = _term_10_5;
    term = trans.const649;
        if(indent332.value == null)
          indent332.value = term;
        else if(indent332.value != term && ! indent332.value.match(term))
          return null;
    }
    else
    {
    term = caseTerm_10_5;
    IStrategoTerm _term_10_6 = null;
    _term_10_6 = term;
    term = switchTerm_10_4;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
    {
    term = _term_10_6;
    term = trans.const649;
        if(indent332.value == null)
          indent332.value = term;
        else if(indent332.value != term && ! indent332.value.match(term))
          return null;
    }
    else
    {
    // Reached for 4, 0, negative values or non-integer terms. A failed match here also returns
    // null.
    term = trans.const649;
        if(indent332.value == null)
          indent332.value = term;
        else if(indent332.value != term && ! indent332.value.match(term))
          return null;
    }
    }
    }
    return term;
}
    return null;
  }
}
