/*
 * Turns the integer bound in index1966 into a constant term and binds or checks it against ws621.
 * It fails with null when the index is unbound or when ws621 disagrees.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1837 extends Strategy 
{ TermReference index1966;
  TermReference ws621;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1966.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1966.value;
      term = c;
      term = innerterm;
      // Only the integer 2 yields trans.const14. The integer 1, every other integer and any
      // non-integer term yield trans.const649.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        term = trans.const649;
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          term = trans.const14;
        else
          term = trans.const649;
      }
    }
    // An unbound ws621 takes the chosen term. A bound one must be the same object or structurally
    // match, or the strategy fails.
    if(ws621.value == null)
      ws621.value = term;
    else if(ws621.value != term)
      if(!ws621.value.match(term))
        return null;
    result = term;
    return result;
  }
}
