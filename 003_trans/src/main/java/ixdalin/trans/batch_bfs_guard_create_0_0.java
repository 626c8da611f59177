/*
 * Turns a statement into an if-then-else guard. It binds the input statement and runs lifted647
 * through with_1_1 with a constant term. If that run succeeds and has filled both condition18 and
 * then4, it builds IfThenElse(condition, then, trans.constBlock0), with the constant block as the
 * else branch. Otherwise it returns null, and every exit pops the context frame pushed on entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class batch_bfs_guard_create_0_0 extends Strategy 
{ 
  public static batch_bfs_guard_create_0_0 instance = new batch_bfs_guard_create_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("batch_bfs_guard_create_0_0");
    
    // These references are shared with lifted647 by assignment below. machine4 and process2 are
    // passed along but not read here, while condition18 and then4 must both hold values for
    // success.
    final TermReference machine4 = new TermReference();
    final TermReference process2 = new TermReference();
    final TermReference condition18 = new TermReference();
    final TermReference statement14 = new TermReference();
    final TermReference then4 = new TermReference();
    IStrategoTerm withResult = null;
    if (statement14.value == null)
      statement14.value = term;
    else if (statement14.value != term && !statement14.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    lifted647 lifted = new lifted647();
    lifted.machine4 = machine4;
    lifted.process2 = process2;
    lifted.condition18 = condition18;
    lifted.statement14 = statement14;
    lifted.then4 = then4;
    withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons301);
    if (withResult != null && condition18.value != null && then4.value != null) {
      term = termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{condition18.value, then4.value, trans.constBlock0});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
