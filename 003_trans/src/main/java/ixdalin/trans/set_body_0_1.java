/*
 * Applies a body-setting lifted strategy to one child of a loop node. It tries four-argument
 * ForEach, three-argument ForEach, While and DoWhile in that order and keeps the first that
 * succeeds. Each attempt restarts from the original term and leaves the other children unchanged
 * through _Id. If no form matches, null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public  class set_body_0_1 extends Strategy 
{ 
  public static set_body_0_1 instance = new set_body_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_body) {
    // Wraps the term argument so that each lifted closure reads the same body value.
    TermReference body = new TermReference(ref_body);
    context.push("set_body_0_1");
    IStrategoTerm original = term;
    lifted3392 lifted3392 = new lifted3392();
    lifted3392.body510 = body;
    term = $For$Each_4_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, lifted3392);
    if(term == null)
    {
      term = original;
      lifted3395 lifted3395 = new lifted3395();
      lifted3395.body510 = body;
      term = $For$Each_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted3395);
      if(term == null)
      {
        term = original;
        lifted3397 lifted3397 = new lifted3397();
        lifted3397.body510 = body;
        term = $While_2_0.instance.invoke(context, term, _Id.instance, lifted3397);
        if(term == null)
        {
          term = original;
          lifted3398 lifted3398 = new lifted3398();
          lifted3398.body510 = body;
          // For DoWhile the lifted strategy is the first argument, whereas in the other three
          // forms it is the last.
          term = $Do$While_2_0.instance.invoke(context, term, lifted3398, _Id.instance);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
