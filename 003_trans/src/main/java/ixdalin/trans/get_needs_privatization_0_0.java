/*
 * Collects two lists from the input term and joins them. The closure lifted474 runs on the term
 * through with_1_1 and binds values into the reduceTargetOps and assignTargetOps references it
 * shares with this method. Those two values are then paired and passed to make$Conc_0_0. The
 * result is null if the closure run fails, if either reference stays unbound, or if the join
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_needs_privatization_0_0 extends Strategy 
{ public static get_needs_privatization_0_0 instance = new get_needs_privatization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("get_needs_privatization_0_0");
    TermReference reduceTargetOps;
    TermReference job;
    TermReference assignTargetOps;
    reduceTargetOps = new TermReference();
    job = new TermReference();
    assignTargetOps = new TermReference();
    // job is new here, so it always binds to the input term, which lets the closure reach the
    // input through job.
    if(job.value == null)
      job.value = term;
    else if(job.value != term && !job.value.match(term))
    { context.popOnFailure();
      return null;
    }
    lifted474 closure = new lifted474();
    closure.reduce_target_ops0 = reduceTargetOps;
    closure.job3 = job;
    closure.assign_target_ops0 = assignTargetOps;
    // The returned term is only checked for null; the real results are read from the shared
    // references afterwards.
    term = with_1_1.instance.invoke(context, term, closure, trans.constCons185);
    if(term == null || (reduceTargetOps.value == null || assignTargetOps.value == null))
    { context.popOnFailure();
      return null;
    }
    // concatenate the reduce targets with the (unannotated) assign targets
    term = termFactory.makeTuple(new IStrategoTerm[]{reduceTargetOps.value, termFactory.annotateTerm(assignTargetOps.value, Term.checkListAnnos(termFactory, trans.constNil0))});
    // A null result from the join is treated as failure below.
    term = make$Conc_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
