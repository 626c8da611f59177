/*
 * Runs the closure lifted475 on the input through with_1_1 with trans.constCons187, sharing the
 * job, reduces, targetOps and targetOpqs references. It returns the value bound to targetOpqs, and
 * reduces and targetOps are not read here. The result is null if the closure run fails or leaves
 * targetOpqs unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_needs_privatization_reduce_0_0 extends Strategy 
{ public static get_needs_privatization_reduce_0_0 instance = new get_needs_privatization_reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("get_needs_privatization_reduce_0_0");
    TermReference job;
    TermReference reduces;
    TermReference targetOps;
    TermReference targetOpqs;
    job = new TermReference();
    reduces = new TermReference();
    targetOps = new TermReference();
    targetOpqs = new TermReference();
    // job is new, so it always binds to the input term here.
    if(job.value == null)
      job.value = term;
    else if(job.value != term && !job.value.match(term))
    { context.popOnFailure();
      return null;
    }
    lifted475 closure = new lifted475();
    closure.job4 = job;
    closure.reduces1 = reduces;
    closure.target_ops0 = targetOps;
    closure.target_opqs0 = targetOpqs;
    // Success needs a non-null result and a bound targetOpqs; the returned term itself is then
    // discarded.
    term = with_1_1.instance.invoke(context, term, closure, trans.constCons187);
    if(term == null || targetOpqs.value == null)
    { context.popOnFailure();
      return null;
    }
    term = targetOpqs.value;
    context.popOnSuccess();
    return term;
  }

}
