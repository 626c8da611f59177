/*
 * Produces a (source, target) pair for the input term, taking outerItArg and innerItArg as two
 * extra term arguments. The input is bound as writes. The helper lifted834, run through with_1_1
 * with trans.constCons379, receives references to writes, to both iterator arguments, and to the
 * still-empty innerOuters, source and target. Success needs the helper to succeed and to have
 * bound both source and target; otherwise the frame is popped on failure and null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class infer_source_target_0_2 extends Strategy 
{ 
  public static infer_source_target_0_2 instance = new infer_source_target_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm outerItArg, IStrategoTerm innerItArg) {
    final ITermFactory termFactory = context.getFactory();
    final TermReference outerIt = new TermReference(outerItArg);
    final TermReference innerIt = new TermReference(innerItArg);
    context.push("infer_source_target_0_2");
    TermReference writes = new TermReference();
    TermReference innerOuters = new TermReference();
    TermReference source = new TermReference();
    TermReference target = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm where = null;
    if(writes.value == null) {
      writes.value = term;
    } else if(writes.value != term && !writes.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    where = term;
    withArg = trans.constCons379;
    term = where;
    lifted834 w834 = new lifted834();
    w834.writes5 = writes;
    w834.inner_outers0 = innerOuters;
    w834.outer_it1 = outerIt;
    w834.source59 = source;
    w834.inner_it1 = innerIt;
    w834.target14 = target;
    // The helper's own result is ignored; only the references it binds shape the output.
    term = with_1_1.instance.invoke(context, term, w834, withArg);
    if(term != null) {
      if(source.value != null) {
        if(target.value != null) {
          term = termFactory.makeTuple(new IStrategoTerm[] {source.value, target.value});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
