/*
 * Runs the closure lifted482 on the input through with_1_1 with trans.constCons189, sharing five
 * references with it. Only the value the closure binds to targetOpqs is returned. The localDecls,
 * globalAssigns and targetOps references are handed over but not read here. The result is null
 * when the closure run fails or targetOpqs stays unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_needs_privatization_assign_0_0 extends Strategy 
{ public static get_needs_privatization_assign_0_0 instance = new get_needs_privatization_assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("get_needs_privatization_assign_0_0");
    TermReference localDecls;
    TermReference job;
    TermReference globalAssigns;
    TermReference targetOps;
    TermReference targetOpqs;
    localDecls = new TermReference();
    job = new TermReference();
    globalAssigns = new TermReference();
    targetOps = new TermReference();
    targetOpqs = new TermReference();
    // job is new, so this always binds it to the input term before the closure sees it.
    if(job.value == null)
      job.value = term;
    else if(job.value != term && !job.value.match(term))
    { context.popOnFailure();
      return null;
    }
    lifted482 closure = new lifted482();
    closure.job5 = job;
    closure.local_decls0 = localDecls;
    closure.global_assigns0 = globalAssigns;
    closure.target_ops1 = targetOps;
    closure.target_opqs1 = targetOpqs;
    term = with_1_1.instance.invoke(context, term, closure, trans.constCons189);
    // A successful with_1_1 run that leaves targetOpqs unbound still counts as failure.
    if(term == null || targetOpqs.value == null)
    { context.popOnFailure();
      return null;
    }
    term = targetOpqs.value;
    context.popOnSuccess();
    return term;
  }

}
