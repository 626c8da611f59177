/*
 * Applies lifted922 to the term under try_1_0, so when lifted922 fails the input term is returned
 * unchanged instead of failing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted921 extends Strategy 
{ 
  public static final lifted921 instance = new lifted921();

  lifted921()   { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
    term = try_1_0.instance.invoke(context, term, lifted922.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
