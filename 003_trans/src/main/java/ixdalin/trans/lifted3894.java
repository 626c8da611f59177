/*
 * Maps the integer held in the shared index2147 binding to a constant term and unifies it with the
 * shared ws690 binding. An index of 1 gives trans.const14, 2 gives trans.const1452, and anything
 * else, including a non-integer term, gives trans.const649. The incoming term is saved and
 * restored around each test, but the result is always the chosen constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3894 extends Strategy 
{ 
  TermReference index2147;
  TermReference ws690;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Fails with null when index2147 has not been bound yet.
    if(index2147.value != null)
    { a_0_0 = index2147.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = term;
      IStrategoTerm s_3_0 = null;
      s_3_0 = term;
      term = a_0_0;
      // The type check runs first so the IStrategoInt cast cannot throw; an index of 2 fails this
      // test and is checked again in the else branch.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_3_0;
      term = trans.const14;
      // If ws690 is already bound, a different, non-matching constant makes the strategy fail.
      if(ws690.value == null)
          ws690.value = term;
        else if(ws690.value != term && !ws690.value.match(term))
          return null;
      } else
      { term = s_2_0;
        IStrategoTerm s_4_0 = null;
        s_4_0 = term;
        term = a_0_0;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        {
        term = s_4_0;
        term = trans.const1452;
        if(ws690.value == null)
            ws690.value = term;
          else if(ws690.value != term && !ws690.value.match(term))
            return null;
        } else
        {
        term = trans.const649;
        if(ws690.value == null)
            ws690.value = term;
          else if(ws690.value != term && !ws690.value.match(term))
            return null;
        }
      }
 
      return term;
    } else
    return null;
  } 
}
