/*
 * Maps the shared index2146 binding to a constant and unifies it with the shared ws689 binding. An
 * integer 1 gives trans.const14; any other integer, or a term that is not an integer, gives
 * trans.const649.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3895 extends Strategy 
{ 
  TermReference index2146;
  TermReference ws689;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Returns null (failure) when index2146 is unbound.
    if(index2146.value != null)
    { a_0_0 = index2146.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = null;
      s_2_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_2_0;
      term = trans.const14;
      // The first run binds ws689; later runs fail unless the chosen constant is the bound object
      // or matches it.
      if(ws689.value == null)
          ws689.value = term;
        else if(ws689.value != term && !ws689.value.match(term))
          return null;
      } else
      {
      term = trans.const649;
      if(ws689.value == null)
          ws689.value = term;
        else if(ws689.value != term && !ws689.value.match(term))
          return null;
      }
 
      return term;
    } else
    return null;
  } 
}
