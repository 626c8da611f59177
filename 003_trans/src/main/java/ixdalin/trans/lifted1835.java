/*
 * Picks a constant term from the value bound in index1968 and unifies it with ws623. The strategy
 * fails, returning null, when index1968 is unbound, or when ws623 already holds a term that does
 * not match the chosen constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1835 extends Strategy 
{ TermReference index1968;
  TermReference ws623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1968.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1968.value;
      // The input saved in c is replaced at once by the index value, so the incoming term has no
      // effect on the result.
      term = c;
      term = innerterm;
      // Both branches pick trans.const649, so any bound index yields that constant, whether it is
      // the integer 1, another integer or a non-integer term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        term = trans.const649;
      else
        term = trans.const649;
    }
    if(ws623.value == null)
      ws623.value = term;
    else if(ws623.value != term)
      if(!ws623.value.match(term))
        return null;
    result = term;
    return result;
  }
}
