/*
 * Ignores its input term, runs clean_layout_empty_symbols on fixed constants, flattens the outcome
 * and unifies it with the shared reference t1__q385. It returns null if any step fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2432 extends Strategy 
{ 

  TermReference t1__q385;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm primArg6316 = null, primArg6317 = null, where17877 = null, where17878 = null, where17879 = null;

    where17877 = trans.constCons553;
    primArg6316 = trans.const649;
    where17878 = where17877;
    primArg6317 = trans.constFALSE0;
    where17879 = where17878;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, where17879, primArg6316, primArg6317, trans.constFALSE0);
    if (term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // An unbound reference takes the result. A bound one must be the same object or match it,
        // or the strategy fails.
        if(t1__q385.value == null)
        {
          t1__q385.value = term;
        }
        else if(t1__q385.value!=term && !t1__q385.value.match(term))
        {
          return null;
        }
        return term;
      }
    }
    return null;
  }
 }
