/*
 * Calls create_new_uri_pair_0_1 on the current term with trans.const1087 as its term argument, and
 * returns null whenever that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3870 extends Strategy 
{ 
  public static final lifted3870 instance = new lifted3870();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = create_new_uri_pair_0_1.instance.invoke(context, term, trans.const1087);
    if(term == null)
    { return null;
    }
    return term;
  }
  
}
