/*
 * Derives a constant term from index1965 and unifies it with ws620. It returns null if index1965
 * is unbound or if ws620 already holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1838 extends Strategy 
{ TermReference index1965;
  TermReference ws620;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1965.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1965.value;
      // The input kept in c is overwritten by the index value, so the incoming term does not shape
      // the result.
      term = c;
      term = innerterm;
      // Both branches choose trans.const649, so any bound index value, integer or not, leads to
      // that constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        term = trans.const649;
      else
        term = trans.const649;
    }
    if(ws620.value == null)
      ws620.value = term;
    else if(ws620.value != term)
      if(!ws620.value.match(term))
        return null;
    result = term;
    return result;
  }
}
