/*
 * Binds the indent reference to one fixed constant term and returns that constant, but only if the
 * index reference is already bound. It fails by returning null when the index is unbound, or when
 * the indent already holds a term that does not match the constant. The incoming term is only
 * carried between steps and never shapes the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted200 extends Strategy
{ TermReference index1139;
  TermReference indent547;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm level = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index leaves nothing to dispatch on, so the strategy fails at once.
    if(index1139.value != null)
    { level = index1139.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      // levels 1 to 5 and every other value all bind the same indent term
      term:
      { IStrategoTerm before1 = null;
        before1 = term;
        term = level;
        // The type test comes first, so the cast to IStrategoInt is made only on integer terms. A
        // string, or a level of 7, fails all five tests and reaches the default binding below.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { term = before1;
          term = trans.const9;
          // Bind-or-match: an empty reference takes the constant, and a reference already holding
          // the same object or a matching term keeps it. Any other value makes the whole labelled
          // block yield null.
          if(indent547.value == null)
          { indent547.value = term; }
          else if(indent547.value != term && !indent547.value.match(term))
          { term = null; break term; }
          // Leaving the labelled block here skips the later level tests, so term still holds the
          // constant when it is returned.
          break term;
        }
        term = saved;
        IStrategoTerm before2 = null;
        before2 = term;
        term = level;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = before2;
          term = trans.const9;
          if(indent547.value == null)
          { indent547.value = term; }
          else if(indent547.value != term && !indent547.value.match(term))
          { term = null; break term; }
          break term;
        }
        term = before2;
        IStrategoTerm before3 = null;
        before3 = term;
        term = level;
        if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
        { term = before3;
          term = trans.const9;
          if(indent547.value == null)
          { indent547.value = term; }
          else if(indent547.value != term && !indent547.value.match(term))
          { term = null; break term; }
          break term;
        }
        term = before3;
        IStrategoTerm before4 = null;
        before4 = term;
        term = level;
        if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
        { term = before4;
          term = trans.const9;
          if(indent547.value == null)
          { indent547.value = term; }
          else if(indent547.value != term && !indent547.value.match(term))
          { term = null; break term; }
          break term;
        }
        term = before4;
        IStrategoTerm before5 = null;
        before5 = term;
        term = level;
        if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
        { term = before5;
          term = trans.const9;
          if(indent547.value == null)
          { indent547.value = term; }
          else if(indent547.value != term && !indent547.value.match(term))
          { term = null; break term; }
          break term;
        }
        term = trans.const9;
        if(indent547.value == null)
        { indent547.value = term; }
        else if(indent547.value != term && !indent547.value.match(term))
        { term = null; break term; }
      } 
      return term;
    }
    return null;
  }

}
