/*
 * Sorts a list with the library qsort, using index_compare as the comparison strategy, and returns
 * the sorted list. If qsort fails, this strategy fails and returns null after popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.qsort_1_0;

/**
 * Sort a list of indices using index_compare.
 */
public class sort_index_0_0 extends Strategy 
{ 
  public static sort_index_0_0 instance = new sort_index_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    context.push("sort_index_0_0");
    do
    { 
      t_1 = current;
      result = qsort_1_0.instance.invoke(context, t_1, index_compare_0_0.instance);
      if(result == null)
      { 
        break;
      } 
      break;
    } 
    while(true);

    if(result == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return result;
  } 

 
}
