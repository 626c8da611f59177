/*
 * Passes the term and simplify_sequential_minmax_assign_0_0 to track_1_0 and returns what that
 * call gives, returning null when that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted928 extends Strategy 
{ 
  public static final lifted928 instance = new lifted928();

  lifted928()   { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
    term = track_1_0.instance.invoke(context, term, simplify_sequential_minmax_assign_0_0.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
