/*
 * Classifies the integer bound in index1962 into one of two constant terms and unifies the result
 * with ws617. A null return signals failure, either because index1962 is unbound or because ws617
 * already holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1841 extends Strategy 
{ TermReference index1962;
  TermReference ws617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c;
    IStrategoTerm result = null;
    c = term;
    if(index1962.value == null)
      return null;
    else
    { IStrategoTerm innerterm = index1962.value;
      // The saved input c is immediately replaced by the index value, so the incoming term plays
      // no part in the outcome.
      term = c;
      term = innerterm;
      // The integers 1 through 5 map to trans.const14. Zero, negatives, 6 and above, and
      // non-integer terms map to trans.const649. For example, index 4 gives const14 and index 6
      // gives const649.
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
            { if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                term = trans.const14;
              else
                term = trans.const649;
            }
          }
        }
      }
    }
    // The first call binds ws617. Later calls succeed on the identical object or on a structural
    // match, and fail otherwise.
    if(ws617.value == null)
      ws617.value = term;
    else if(ws617.value != term)
      if(!ws617.value.match(term))
        return null;
    result = term;
    return result;
  }
}
