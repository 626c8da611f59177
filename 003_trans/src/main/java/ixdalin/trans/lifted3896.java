/*
 * Maps the shared index2145 binding to a constant and unifies it with the shared ws688 binding. An
 * integer 1 gives trans.const14; any other integer, or a term that is not an integer, gives
 * trans.const649.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3896 extends Strategy 
{ 
  TermReference index2145;
  TermReference ws688;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Returns null (failure) when index2145 is unbound.
    if(index2145.value != null)
    { a_0_0 = index2145.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = null;
      s_2_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_2_0;
      term = trans.const14;
      // The first run binds ws688; later runs fail unless the chosen constant is the bound object
      // or matches it.
      if(ws688.value == null)
          ws688.value = term;
        else if(ws688.value != term && !ws688.value.match(term))
          return null;
      } else
      {
      term = trans.const649;
      if(ws688.value == null)
          ws688.value = term;
        else if(ws688.value != term && !ws688.value.match(term))
          return null;
      }
 
      return term;
    } else
    return null;
  } 
}
