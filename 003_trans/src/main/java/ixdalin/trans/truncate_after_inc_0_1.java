/*
 * For a list, runs take_until_1_0 with lifted3509, and if that fails, maps lifted3510 over every
 * element instead. A term that is not a list instead has lifted3511 applied to one direct subterm
 * through SRTS_one. All three rules read the term argument x_0_1 through one shared TermReference,
 * and the strategy fails only when the path it took fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.take_until_1_0;

public class truncate_after_inc_0_1 extends Strategy 
{ 
  public static truncate_after_inc_0_1 instance = new truncate_after_inc_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_0_1) {
    // Wrapping the term argument lets each lifted rule read it through its t2468 field. The
    // reference starts already bound to x_0_1.
    final TermReference x_0_0 = new TermReference(x_0_1);
                 context.push("truncate_after_inc_0_1");
    IStrategoTerm result = term;

    {
      result = is_list_0_0.instance.invoke(context, result);
      if (result == null) {
        result = term;
        lifted3511 oneStrategy = new lifted3511();
        oneStrategy.t2468 = x_0_0;
        // one rewrites the first direct subterm on which the rule succeeds. It fails when there is
        // none, for example on a term with no children.
        result = SRTS_one.instance.invoke(context, result, oneStrategy);

        if (result == null){
          context.popOnFailure();
          return null;
        }
      }
      else {
        IStrategoTerm list = result;
        lifted3509 takeStrategy = new lifted3509();
        takeStrategy.t2468 = x_0_0;
        result = take_until_1_0.instance.invoke(context, list, takeStrategy);

        if (result == null) {
          // take-until failed: map over the whole list instead
          lifted3510 mapStrategy = new lifted3510();
          mapStrategy.t2468 = x_0_0;
          result = map_1_0.instance.invoke(context, list, mapStrategy);

          if (result == null){
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return result;

  }
}
