/*
 * Gets a type out of a term by running with_1_1 on it, with a lifted4233 strategy object and
 * constCons1069 as its argument. The result is the value that the lifted strategy stores in the
 * type139 reference. The strategy fails when with_1_1 fails or when nothing was stored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class type_prop_0_0 extends Strategy 
{ 
  public static type_prop_0_0 instance = new type_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("type_prop_0_0");
    // Both references are created fresh on each call and shared with the lifted strategy, which
    // reads term2666 and fills type139.
    final TermReference term2666 = new TermReference();
    final TermReference type139 = new TermReference();
    IStrategoTerm v_p_1_0 = null;
    IStrategoTerm v_term_1_1 = null;
    IStrategoTerm queryTerm26556 = null;
    // A fresh reference is empty, so term2666 is bound to the input term here.
    if(term2666.value == null)
    {
      term2666.value = term;
    }
    else
    {
      if(term2666.value != term && !term2666.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }

    v_term_1_1 = term;
    v_p_1_0 = trans.constCons1069;
    queryTerm26556 = v_term_1_1;
    // The two references are handed over by setting fields before the call, so lifted4233 sees the
    // same objects this method reads afterwards.
    lifted4233 lifted = new lifted4233();
    lifted.t2666 = term2666;
    lifted.type139 = type139;
    queryTerm26556 = with_1_1.instance.invoke(context, queryTerm26556, lifted, v_p_1_0);
    // Success of with_1_1 alone is not enough; the result is type139, and the term returned by
    // with_1_1 is discarded.
    if(queryTerm26556 != null && type139.value != null)
    {
      queryTerm26556 = type139.value;
      context.popOnSuccess();
      return queryTerm26556;
    }
    context.popOnFailure();
    return null;
  }
}
