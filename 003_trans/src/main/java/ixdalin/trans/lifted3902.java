/*
 * Yields trans.const649 whenever the shared index2139 binding holds a term, and unifies it with
 * the shared ws682 binding. Tests for the integers 1 and 2 run in order as nested else branches,
 * but all three branches pick const649, so the index value never changes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3902 extends Strategy 
{ 
  TermReference index2139;
  TermReference ws682;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Returns null (failure) when index2139 is unbound.
    if(index2139.value != null)
    { a_0_0 = index2139.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = term;
      IStrategoTerm s_3_0 = null;
      s_3_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_3_0;
      term = trans.const649;
      // The first run binds ws682; later runs fail unless the constant is the bound object or
      // matches it, in any branch.
      if(ws682.value == null)
          ws682.value = term;
        else if(ws682.value != term && !ws682.value.match(term))
          return null;
      } else
      { term = s_2_0;
        IStrategoTerm s_5_0 = null;
        s_5_0 = term;
        term = a_0_0;
        // Reached only when the index is not the integer 1, for example 2 or a non-integer term.
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        {
        term = s_5_0;
        term = trans.const649;
        if(ws682.value == null)
            ws682.value = term;
          else if(ws682.value != term && !ws682.value.match(term))
            return null;
        } else
        {
        term = trans.const649;
        if(ws682.value == null)
            ws682.value = term;
          else if(ws682.value != term && !ws682.value.match(term))
            return null;
        }
      }
 
      return term;
    } else
    return null;
  } 
}
