/*
 * Maps the integer bound in index1964 to a constant term and unifies it with ws619. It fails with
 * null on an unbound index or on a ws619 value that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1839 extends Strategy 
{ TermReference index1964;
  TermReference ws619;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1964.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1964.value;
      term = c;
      term = innerterm;
      // The integer 2 maps to trans.const14. The integer 1, other integers such as 0 or 7, and
      // non-integer terms all map to trans.const649.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        term = trans.const649;
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          term = trans.const14;
        else
          term = trans.const649;
      }
    }
    // This binds ws619 the first time. After that the chosen term must be the same object or
    // structurally match, otherwise null is returned.
    if(ws619.value == null)
      ws619.value = term;
    else if(ws619.value != term)
      if(!ws619.value.match(term))
        return null;
    result = term;
    return result;
  }
}
