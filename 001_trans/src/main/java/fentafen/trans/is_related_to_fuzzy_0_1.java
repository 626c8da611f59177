/*
 * Succeeds and returns the input unchanged if an oncetd search finds a subterm accepted by the
 * lifted2543 closure built around b_originNode. Failing that, it also succeeds if a topdown pass
 * with lifted2544 succeeds on the input. oncetd stops at the first subterm it accepts, while
 * topdown must succeed at every node it visits. Any rewriting done by either traversal is
 * discarded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class is_related_to_fuzzy_0_1 extends Strategy 
{ 
 public static is_related_to_fuzzy_0_1 instance = new is_related_to_fuzzy_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refb_originNode) 
  {
    // The origin node is wrapped in a TermReference so the closure can hold it as a field.
    TermReference b_originNode = new TermReference(refb_originNode);
    context.push("is_related_to_fuzzy_0_1");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    t_2 = t_1;
    Strategy oncetdFilter;
    lifted2543 oncetdClosure = new lifted2543();
    oncetdClosure.origin_node49 = b_originNode;
    oncetdFilter = oncetdClosure;
    t_2 = oncetd_1_0.instance.invoke(context, t_2, oncetdFilter);
        if(t_2 == null)
        {
          // The failed search left null in t_2, so the second traversal restarts from the
          // untouched input.
          t_2 = t_0;
          Strategy topdownFilter;
          topdownFilter = lifted2544.instance;
          t_2 = topdown_1_0.instance.invoke(context, t_2, topdownFilter);
              if(t_2 == null)
              {
                context.popOnFailure();
                return null;
              }
        }
    // The original input is returned, not the output of either traversal.
    t_0 = t_1;
    context.popOnSuccess();
    return t_0;
    }

}
