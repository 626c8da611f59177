/*
 * Maps the integer bound in index1961 to a constant term and unifies it with ws616. It returns
 * null when index1961 is unbound or when ws616 already holds a different, non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1842 extends Strategy 
{ TermReference index1961;
  TermReference ws616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1961.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1961.value;
      // The input held in c is overwritten by the index value, so the result depends only on the
      // index.
      term = c;
      term = innerterm;
      // The integers 1 to 4 give trans.const14. Anything else, such as 0, 5 or a non-integer term,
      // gives trans.const649. For example, index 5 falls to const649.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        term = trans.const14;
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          term = trans.const14;
        else
        { if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
            term = trans.const14;
          else
          { if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
              term = trans.const14;
            else
              term = trans.const649;
          }
        }
      }
    }
    // An unbound ws616 is bound to the chosen term. A bound one must be the same object or
    // structurally match it, or the strategy fails.
    if(ws616.value == null)
      ws616.value = term;
    else if(ws616.value != term)
      if(!ws616.value.match(term))
        return null;
    result = term;
    return result;
  }
}
