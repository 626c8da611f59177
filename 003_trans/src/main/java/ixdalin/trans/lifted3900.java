/*
 * Maps the integer in the shared index2141 binding to a constant and unifies that constant with
 * the shared ws684 binding. An index of 1 gives trans.const14, 2 gives trans.const649, 3 gives
 * trans.const14, and any other integer or a non-integer term gives trans.const649. The tests run
 * in order as nested else branches, each restoring the input term first, and the first test that
 * holds decides the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3900 extends Strategy 
{ 
  TermReference index2141;
  TermReference ws684;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_0_0 = null;
    IStrategoTerm s_1_0 = null;
    s_1_0 = term;
    // Without an index binding there is nothing to test, so the strategy fails with null.
    if(index2141.value != null)
    { a_0_0 = index2141.value;
      term = s_1_0;
      IStrategoTerm s_2_0 = term;
      IStrategoTerm s_3_0 = null;
      s_3_0 = term;
      term = a_0_0;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      {
      term = s_3_0;
      term = trans.const14;
      // A constant that differs from an earlier ws684 binding and does not match it returns null
      // in this branch and in each later one.
      if(ws684.value == null)
          ws684.value = term;
        else if(ws684.value != term && !ws684.value.match(term))
          return null;
      } else
      { term = s_2_0;
        IStrategoTerm s_4_0 = term;
        IStrategoTerm s_5_0 = null;
        s_5_0 = term;
        term = a_0_0;
        // Reached only when the index is not 1; an index of 2 selects const649 here, unlike 1 and
        // 3.
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        {
        term = s_5_0;
        term = trans.const649;
        if(ws684.value == null)
            ws684.value = term;
          else if(ws684.value != term && !ws684.value.match(term))
            return null;
        } else
        { term = s_4_0;
          IStrategoTerm s_6_0 = null;
          s_6_0 = term;
          term = a_0_0;
          // For example, an index of 3 is caught here and gives const14, while 4 falls through to
          // the default.
          if(term.getTermType() == IStrategoTerm.INT && (3) == ((IStrategoInt)term).intValue())
          {
          term = s_6_0;
          term = trans.const14;
          if(ws684.value == null)
              ws684.value = term;
            else if(ws684.value != term && !ws684.value.match(term))
              return null;
          } else
          {
          term = trans.const649;
          if(ws684.value == null)
              ws684.value = term;
            else if(ws684.value != term && !ws684.value.match(term))
              return null;
          }
        }
      }
 
      return term;
    } else
    return null;
  } 
}
