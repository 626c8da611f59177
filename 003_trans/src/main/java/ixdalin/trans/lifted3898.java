/*
 * Maps the integer in the shared index2143 binding to a constant and unifies it with the shared
 * ws686 binding. The values 1 and 2 give trans.const14; any other integer, or a non-integer term,
 * gives trans.const649. The tests are nested else branches, tried in order, and each one restores
 * the input term before it runs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3898 extends Strategy 
{ 
  TermReference index2143;
  TermReference ws686;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Fails with null when index2143 is unbound.
    if(index2143.value != null)
    { a_0_0 = index2143.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = term;
      IStrategoTerm s_3_0 = null;
      s_3_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_3_0;
      term = trans.const14;
      // The first run binds ws686; later runs fail unless the constant is the bound object or
      // matches it.
      if(ws686.value == null)
          ws686.value = term;
        else if(ws686.value != term && !ws686.value.match(term))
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
        if(ws686.value == null)
            ws686.value = term;
          else if(ws686.value != term && !ws686.value.match(term))
            return null;
        } else
        {
        // Default branch: for example, an index of 3 lands here and yields const649.
        term = trans.const649;
        if(ws686.value == null)
            ws686.value = term;
          else if(ws686.value != term && !ws686.value.match(term))
            return null;
        }
      }
 
      return term;
    } else
    return null;
  } 
}
