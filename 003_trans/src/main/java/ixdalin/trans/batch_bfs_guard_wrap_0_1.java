/*
 * Guards a statement on a membership test. The input must pass is-Statement, and lifted644, run
 * through with_1_1, must fill reads5 and writes1 for it. Those two are joined with make$Conc and
 * stripped of annotations, and elem then looks for trans.const515 in the result. When all steps
 * succeed, the with_1_1 output goes to batch_bfs_guard_create, and its if-then-else is returned;
 * any failing step yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class batch_bfs_guard_wrap_0_1 extends Strategy 
{ 
  public static batch_bfs_guard_wrap_0_1 instance = new batch_bfs_guard_wrap_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter30) {
    final ITermFactory termFactory = context.getFactory();
    context.push("batch_bfs_guard_wrap_0_1");
    
    final TermReference statement13 = new TermReference();
    final TermReference reads5 = new TermReference();
    final TermReference writes1 = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm withResult = null;
    if (statement13.value == null)
      statement13.value = term;
    else if (statement13.value != term && !statement13.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // is-Statement serves only as a test. original keeps the input so the test's output can be
    // discarded and the statement itself goes on to with_1_1.
    original = term;
    term = is_$Statement_0_0.instance.invoke(context, term);
    if (term != null) {
      term = original;
      lifted644 lifted = new lifted644();
      lifted.reads5 = reads5;
      lifted.statement13 = statement13;
      lifted.writes1 = writes1;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons299);
      if (term != null) {
        // withResult saves the with_1_1 output because term is overwritten by the join and
        // membership steps and must be restored before the guard is created.
        withResult = term;
        if (reads5.value != null && writes1.value != null) {
          // the guard applies only if the tracked element occurs among the reads and writes
          term = termFactory.makeTuple(new IStrategoTerm[]{reads5.value, termFactory.annotateTerm(writes1.value, Term.checkListAnnos(termFactory, trans.constNil0))});
          term = make$Conc_0_0.instance.invoke(context, term);
          if (term != null) {
            term = strip_annos_0_0.instance.invoke(context, term);
            if (term != null) {
              // elem receives the pair in the order element, then collection; when the element is
              // absent it fails, which ends the strategy with null.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const515, term});
              term = elem_0_0.instance.invoke(context, term);
              if (term != null) {
                term = withResult;
                term = batch_bfs_guard_create_0_0.instance.invoke(context, term);
                if (term != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
