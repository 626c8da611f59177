/*
 * Maps the integer bound in index1967 to one of two constant terms and unifies the result with
 * ws622. It returns null, meaning failure, if index1967 is unbound or if ws622 already holds a
 * non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1836 extends Strategy 
{ TermReference index1967;
  TermReference ws622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1967.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1967.value;
      term = c;
      term = innerterm;
      // Index 1 gives trans.const649, and 2 and 3 give trans.const14. Any other value, including a
      // non-integer term, falls through to trans.const649. For example, an index of 3 yields
      // const14.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        term = trans.const649;
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          term = trans.const14;
        else
        { if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
            term = trans.const14;
          else
            term = trans.const649;
        }
      }
    }
    // The first use binds ws622. Later uses pass at once on the identical object and otherwise
    // need a structural match; a mismatch fails the strategy.
    if(ws622.value == null)
      ws622.value = term;
    else if(ws622.value != term)
      if(!ws622.value.match(term))
        return null;
    result = term;
    return result;
  }
}
