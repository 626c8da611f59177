/*
 * Applies transform_to_cni_0_0, then rw_analysis_0_0 to its output. A failure in either step
 * returns null, which the caller's try turns back into its input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4071 extends Strategy 
{ 
	public static final lifted4071 instance = new lifted4071();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = transform_to_cni_0_0.instance.invoke(context, term);
    if (term != null)
    { term = rw_analysis_0_0.instance.invoke(context, term);
      if (term != null)
      { return term;
      }
    }
    return null;
  }
}
