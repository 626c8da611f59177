/*
 * Picks a constant from the integer bound in index2055 and unifies it with ws667. Index 1 selects
 * trans.const36, and every other value selects trans.const9. The chosen constant is returned, and
 * null means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5368 extends Strategy 
{ TermReference index2055;
  TermReference ws667;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termMatch = null;
    IStrategoTerm tmp_0 = null;
    tmp_0 = term;
    // An unbound index fails immediately, before any constant is chosen.
    if(index2055.value != null)
    { termMatch = index2055.value;
      term = tmp_0;
      IStrategoTerm tmp_1 = null;
      tmp_1 = term;
      term = termMatch;
      // A non-integer index, or any integer other than 1 such as 0 or 2, falls through to const9.
      if((term.getTermType() == IStrategoTerm.INT) && ((1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
      { term = tmp_1;
        term = trans.const36;
        // Binds ws667 to const36 if unbound; if it is already bound to a term that does not match
        // const36, the call fails.
        if(ws667.value == null)
          ws667.value = term;
        else
          if((ws667.value != term) && (!ws667.value.match(term)))
            return null;
      } else
      { term = trans.const9;
        // Same bind-or-match step for the default const9.
        if(ws667.value == null)
          ws667.value = term;
        else
          if((ws667.value != term) && (!ws667.value.match(term)))
            return null;
      }
      return term;
    } else
      return null;
  }
}
