/*
 * Maps the integer in the shared index2144 binding to a constant and unifies that constant with
 * the shared ws687 binding. The values 1, 2 and 3 each give trans.const14; any other integer, or a
 * term that is not an integer, gives trans.const649. The three tests run in order as nested else
 * branches, each restoring the input term first, and the first test that holds decides the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3897 extends Strategy 
{ 
  TermReference index2144;
  TermReference ws687;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Without an index binding there is nothing to test, so the strategy fails with null.
    if(index2144.value != null)
    { a_0_0 = index2144.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = term;
      IStrategoTerm s_3_0 = null;
      s_3_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_3_0;
      term = trans.const14;
      // A constant that differs from an earlier ws687 binding and does not match it returns null
      // in this branch and in each later one.
      if(ws687.value == null)
          ws687.value = term;
        else if(ws687.value != term && !ws687.value.match(term))
          return null;
      } else
      { term = s_2_0;
        IStrategoTerm s_4_0 = term;
        IStrategoTerm s_5_0 = null;
        s_5_0 = term;
        term = a_0_0;
        // Reached only when the index is not 1; for example, 2 is caught here, while 3 falls
        // through to the next test.
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        {
        term = s_5_0;
        term = trans.const14;
        if(ws687.value == null)
            ws687.value = term;
          else if(ws687.value != term && !ws687.value.match(term))
            return null;
        } else
        { term = s_4_0;
          IStrategoTerm s_6_0 = null;
          s_6_0 = term;
          term = a_0_0;
          if(term.getTermType() == IStrategoTerm.INT && (3) == ((IStrategoInt)term).intValue())
          {
          term = s_6_0;
          term = trans.const14;
          if(ws687.value == null)
              ws687.value = term;
            else if(ws687.value != term && !ws687.value.match(term))
              return null;
          } else
          {
          // Default branch: an index of 0, of 4, or a non-integer term all end up here.
          term = trans.const649;
          if(ws687.value == null)
              ws687.value = term;
            else if(ws687.value != term && !ws687.value.match(term))
              return null;
          }
        }
      }
 
      return term;
    } else
    return null;
  } 
}
