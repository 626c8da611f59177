/*
 * Takes the first component of a pair and pairs it with the term bound in batched_vars190. It then
 * succeeds with that new pair only if lookup on it fails. A null return signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.lookup_0_0;

final class lifted823 extends Strategy 
{ 
  /**
   * Read on every call. When it is unbound (null value), invoke fails before any lookup is
   * attempted.
   */
  TermReference batched_vars190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    ITermFactory factory_0_0 = context.getFactory();
    IStrategoTerm id_0_0 = null;
    IStrategoTerm id_0_1 = null;
    id_0_0 = s_0;
    s_0 = $Fst_0_0.instance.invoke(context, s_0);
    if(s_0 == null)
    { 
      return null;
    } 
    id_0_1 = s_0;
    s_0 = id_0_0;
    if(batched_vars190.value == null)
    { 
      return null;
    } 
    // Example: input (k, v) with bound term L builds (k, L), and that pair, not the input, is what
    // a success returns.
    s_0 = factory_0_0.makeTuple(new IStrategoTerm[]{id_0_1, batched_vars190.value});
    IStrategoTerm tuple = s_0;
    // succeeds only when the key is not found
    s_0 = lookup_0_0.instance.invoke(context, s_0);
    if(s_0 != null)
    { 
      return null;
    } 
    s_0 = tuple;
    return s_0;
  }
}
