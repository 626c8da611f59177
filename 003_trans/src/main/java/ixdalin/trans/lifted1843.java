/*
 * Maps the integer bound in index1960 to a constant term and unifies it with ws615. It returns
 * null when index1960 is unbound or when ws615 already holds a different, non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1843 extends Strategy 
{ TermReference index1960;
  TermReference ws615;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1960.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1960.value;
      // The input saved in c is replaced by the index value, so the incoming term does not affect
      // the returned constant.
      term = c;
      term = innerterm;
      // The integers 1 to 4 give trans.const14. Every other value, for example 0, 5 or a
      // non-integer term, gives trans.const649. For example, index 2 yields const14.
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
    // The first use binds ws615. Later uses pass on the identical object or a structural match,
    // and otherwise fail with null.
    if(ws615.value == null)
      ws615.value = term;
    else if(ws615.value != term)
      if(!ws615.value.match(term))
        return null;
    result = term;
    return result;
  }
}
