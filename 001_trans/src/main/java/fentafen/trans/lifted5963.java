/*
 * Builds and records a task for the bound instruction, and fails by returning null. It picks
 * trans.const451 if the instruction is an application of Main._consResolveDefs_4, else
 * trans.const450, and unifies that choice into short_circuit3. It then calls task_add_task_0_6 and
 * unifies the outcome into result117. The TermReference fields are bindings shared with the code
 * that set them up.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5963 extends Strategy 
{ 
	TermReference partition206;
	TermReference dependencies7;
	TermReference instruction8;
	TermReference type206;
	TermReference storage_type7;
	TermReference short_circuit3;
	TermReference result117;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (instruction8.value == null) {
			return null;
		}
		{
			IStrategoTerm switch_subject_term = instruction8.value;
			if ((switch_subject_term.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)switch_subject_term).getConstructor())) {
				current = trans.const451;
			} else {
				current = trans.const450;
			}
			// An unbound variable takes the chosen term; a bound one must be the same object or
			// match it, otherwise the strategy fails.
			if (short_circuit3.value == null) {
				short_circuit3.value = current;
			} else if (short_circuit3.value != current
				&& !short_circuit3.value.match(current)) {
				return null;
			}
		}
		if (instruction8.value == null) {
			return null;
		}
		// The instruction is both the subject term and the third of six term arguments.
		current = task_add_task_0_6.instance.invokeDynamic(context, instruction8.value, Term.NO_STRATEGIES, 
			new IStrategoTerm[] { partition206.value, dependencies7.value, instruction8.value, type206.value, storage_type7.value, short_circuit3.value });
		if (current == null) {
			return null;
		}
		// The same bind-or-match rule applies to the task result.
		if (result117.value == null) {
			result117.value = current;
		} else if (result117.value != current
			&& !result117.value.match(current)) {
			return null;
		}
		return current;
	}
}
