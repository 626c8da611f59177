/*
 * Maps the integer in the shared index2142 binding to a constant and unifies it with the shared
 * ws685 binding. The values 1 and 2 give trans.const14; any other integer, or a non-integer term,
 * gives trans.const649. The tests are nested else branches, tried in order, and each one restores
 * the input term before it runs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3899 extends Strategy 
{ 
  TermReference index2142;
  TermReference ws685;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Fails with null when index2142 is unbound.
    if(index2142.value != null)
    { a_0_0 = index2142.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = term;
      IStrategoTerm s_3_0 = null;
      s_3_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_3_0;
      term = trans.const14;
      // The first run binds ws685; later runs fail unless the constant is the bound object or
      // matches it.
      if(ws685.value == null)
          ws685.value = term;
        else if(ws685.value != term && !ws685.value.match(term))
          return null;
      } else
      { term = s_2_0;
        IStrategoTerm s_4_0 = null;
        s_4_0 = term;
        term = a_0_0;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        {
        term = s_4_0;
        term = trans.const14;
        if(ws685.value == null)
            ws685.value = term;
          else if(ws685.value != term && !ws685.value.match(term))
            return null;
        } else
        {
        // Default branch: for example, an index of 3 lands here and yields const649.
        term = trans.const649;
        if(ws685.value == null)
            ws685.value = term;
          else if(ws685.value != term && !ws685.value.match(term))
            return null;
        }
      }
 
      return term;
    } else
    return null;
  } 
}
