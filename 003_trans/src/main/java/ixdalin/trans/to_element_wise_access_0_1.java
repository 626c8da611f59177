/*
 * Applies the lifted722 strategy to every subterm of term bottom-up, children before parents, with
 * iter shared through a TermReference in its iter60 field. The call fails if bottomup_1_0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class to_element_wise_access_0_1 extends Strategy 
{ 
  public static to_element_wise_access_0_1 instance = new to_element_wise_access_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter) {
    TermReference iterRef = new TermReference(iter); 
    context.push("to_element_wise_access_0_1");
    lifted722 elementAccess = new lifted722();
    elementAccess.iter60 = iterRef;
    // bottomup_1_0 fails if the strategy fails on any node, which makes this whole call fail.
    term = bottomup_1_0.instance.invoke(context, term, elementAccess);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
