/*
 * Matches a pair (uri, PropEntry(_, Reduce(op, _))), runs lifted571 through with_1_1 to bind name,
 * builtin and nameq from uri and op, and builds a call statement from them. Any mismatch or
 * unbound reference pops the frame as a failure and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class map_var_reduce_0_0 extends Strategy {

	public static map_var_reduce_0_0 instance = new map_var_reduce_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("map_var_reduce_0_0");
		TermReference uri = new TermReference();
		TermReference name = new TermReference();
		TermReference nameq = new TermReference();
		TermReference op = new TermReference();
		TermReference builtin = new TermReference();
		IStrategoTerm primArg = null;
		IStrategoTerm where0 = null;

		// Matches (uri, PropEntry(_, Reduce(op, _)))
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			// uri is fresh here, so it is bound to the first child and the match branch is not
			// reached.
			if(uri.value == null) {
				uri.value = term.getSubterm(0);
			} else if(uri.value != term.getSubterm(0) && !uri.value.match(term.getSubterm(0))) {
				context.popOnFailure();
				return null;
			}
			// Only the op inside Reduce is captured; the first child of PropEntry and the second
			// child of Reduce are not examined.
			IStrategoTerm propEntry = term.getSubterm(1);
			if(propEntry.getTermType() == IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl) propEntry).getConstructor()) {
				IStrategoTerm reduce = propEntry.getSubterm(1);
				if(reduce.getTermType() == IStrategoTerm.APPL && Main._consReduce_2 == ((IStrategoAppl) reduce).getConstructor()) {
					if(op.value == null) {
						op.value = reduce.getSubterm(0);
					} else if(op.value != reduce.getSubterm(0) && !op.value.match(reduce.getSubterm(0))) {
						context.popOnFailure();
						return null;
					}
					where0 = term;
					primArg = trans.constCons237;
					term = where0;
					// lookup gets uri and op as inputs and is expected to fill name, nameq and
					// builtin.
					lifted571 lookup = new lifted571();
					lookup.uri105 = uri;
					lookup.name133 = name;
					lookup.nameq24 = nameq;
					lookup.op18 = op;
					lookup.builtin2 = builtin;
					term = with_1_1.instance.invoke(context, term, lookup, primArg);
					// builtin becomes the function slot of the call, so all three references must
					// be bound before building.
					if(term != null && name.value != null && builtin.value != null && nameq.value != null) {
						// Example: with name x, builtin b and nameq q, the result is
						// CallStm(FuncCall(VarRef(x), b, [VarRef(q)])).
						term = factory.makeAppl(Main._consCallStm_1, new IStrategoTerm [] { factory.makeAppl(Main._consFuncCall_3, new IStrategoTerm [] { factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] { name.value} ) , builtin.value , factory.makeListCons( factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] { nameq.value} ) , (IStrategoList) trans.constNil0)} )} );
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// Reached for a non-tuple input, a wrong PropEntry or Reduce shape, or a failed or
		// incomplete lookup.
		context.popOnFailure();		

		return null;
	}
}
