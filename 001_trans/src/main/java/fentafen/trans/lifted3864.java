/*
 * Runs analyse_proc_candidacy_0_0 and, only if it succeeds, passes its result to
 * specialize_and_update_proc_0_0. A failure of either step makes the whole strategy fail by
 * returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3864 extends Strategy 
{ 
  public static final lifted3864 instance = new lifted3864();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = analyse_proc_candidacy_0_0.instance.invoke(context, term);
    if(term != null)
    { term = specialize_and_update_proc_0_0.instance.invoke(context, term);
      if(term != null)
      { return term;
      }
    }
    return null;
  }
  
}
