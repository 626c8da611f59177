/*
 * Maps lifted4080 over each element of the input list. If any element fails, the whole map returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted4079 extends Strategy 
{ 
  TermReference parallelism12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted4080 s1 = new lifted4080();
    s1.parallelism12 = parallelism12;
    term = map_1_0.instance.invoke(context, term, s1);
    if (term == null) return null;
    return term;
  }
}
