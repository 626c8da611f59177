/*
 * Chooses a constant term from the integer bound in index1958 and unifies it with ws613. It fails
 * with null when the index is unbound or when ws613 holds a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1845 extends Strategy 
{ TermReference index1958;
  TermReference ws613;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1958.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1958.value;
      term = c;
      term = innerterm;
      // The integers 1 and 2 give trans.const14. Any other integer, such as 0 or 3, and any
      // non-integer term give trans.const649.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        term = trans.const14;
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          term = trans.const14;
        else
          term = trans.const649;
      }
    }
    // ws613 is bound on first use. Afterwards the chosen term must be the same object or
    // structurally match it, else the strategy fails.
    if(ws613.value == null)
      ws613.value = term;
    else if(ws613.value != term)
      if(!ws613.value.match(term))
        return null;
    result = term;
    return result;
  }
}
