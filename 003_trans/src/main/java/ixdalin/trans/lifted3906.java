/*
 * Yields trans.const649 whenever the shared index2135 binding holds a term, and unifies it with
 * the shared ws678 binding. The test for an integer 1 chooses a branch, but both branches pick
 * const649, so every bound index, integer or not, gives the same result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3906 extends Strategy 
{ 
  TermReference index2135;
  TermReference ws678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Returns null (failure) when index2135 is unbound.
    if(index2135.value != null)
    { a_0_0 = index2135.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = null;
      s_2_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_2_0;
      term = trans.const649;
      // The first run binds ws678; later runs fail unless the bound term is this object or matches
      // it.
      if(ws678.value == null)
          ws678.value = term;
        else if(ws678.value != term && !ws678.value.match(term))
          return null;
      } else
      {
      term = trans.const649;
      if(ws678.value == null)
          ws678.value = term;
        else if(ws678.value != term && !ws678.value.match(term))
          return null;
      }
 
      return term;
    } else
    return null;
  } 
}
