/*
 * Applies lifted4246 under the library preserve_annos, so the rewritten term keeps the annotations
 * of the input term. A failure is passed on as null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted4245 extends Strategy 
{ 
  public static final lifted4245 instance = new lifted4245();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = preserve_annos_1_0.instance.invoke(context, term, lifted4246.instance);
    if (term == null)
      return null;
    return term;
  }

}
