/*
 * Extracts a guard condition from the input by running lifted595 under with_1_1, with constCons252
 * as its term argument, and returning the condition that lifted595 binds; the with_1_1 result
 * itself is discarded.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_guard_condition_0_0 extends Strategy 
{ 
  public static create_guard_condition_0_0 instance = new create_guard_condition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("create_guard_condition_0_0");
		TermReference machine = new TermReference();
		TermReference process = new TermReference();
		TermReference condition = new TermReference();
		IStrategoTerm withArg = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		withArg = trans.constCons252;
		term = whereTerm;
		lifted595 lifted_595 = new lifted595();
		lifted_595.machine0 = machine;
		lifted_595.process0 = process;
		lifted_595.condition15 = condition;
		term = with_1_1.instance.invoke(context, term, lifted_595, withArg);
		// lifted595 also gets references for machine and process, but only condition is returned.
		// The strategy fails if with_1_1 fails or leaves condition unbound.
		if (!(term == null || condition.value == null)) {
		  term = condition.value;
		  context.popOnSuccess();
		  return term;
		}
    context.popOnFailure();
    return null;
  }
}
