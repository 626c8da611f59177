/*
 * Decides whether the current term, treated as a name, meets three conditions over the term b,
 * using three closures that share the name through one TermReference. atmostonce with lifted4293
 * must succeed on b, and oncebu with lifted4294 must fail on b. collect_one with lifted4295 must
 * then succeed, and its result is passed to is_write_0_1 together with the name. The strategy
 * returns what is_write_0_1 returns, and fails if any condition is not met.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.atmostonce_1_0;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.oncebu_1_0;

public class can_be_inlined_0_1 extends Strategy 
{ 
  public static can_be_inlined_0_1 instance = new can_be_inlined_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm stratego_current, IStrategoTerm stratego_b) {
    
    context.push("can_be_inlined_0_1");
    TermReference stratego_name10 = new TermReference();
    if(stratego_name10.value == null)
    {
      stratego_name10.value = stratego_current;
    }
    else if(stratego_name10.value != stratego_current && !stratego_name10.value.match(stratego_current))
    {
      context.popOnFailure();
      return null;
    }
    stratego_current = stratego_b;
    lifted4293 closure1 = new lifted4293();
    closure1.name144 = stratego_name10;
    stratego_current = atmostonce_1_0.instance.invoke(context, stratego_current, closure1);
    if(stratego_current != null)
    {
      stratego_current = stratego_b;
      lifted4294 closure2 = new lifted4294();
      closure2.name144 = stratego_name10;
      stratego_current = oncebu_1_0.instance.invoke(context, stratego_current, closure2);
      // Success of oncebu is what leads to failure here. Only a failing oncebu lets the check go
      // on, with b restored as the current term.
      if(stratego_current == null)
      {
        stratego_current = stratego_b;
        lifted4295 closure3 = new lifted4295();
        closure3.name144 = stratego_name10;
        stratego_current = collect_one_1_0.instance.invoke(context, stratego_current, closure3);
        if(stratego_current != null)
        {
          // is_write_0_1 receives the subterm found by collect_one as its current term and the
          // bound name as its argument; its result, or its failure, decides the outcome.
          stratego_current = is_write_0_1.instance.invoke(context, stratego_current, stratego_name10.value);
          if(stratego_current == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return stratego_current;
  }
}
