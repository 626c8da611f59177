/*
 * Matches a pair (uri, PropEntry(_, Reduce(op, _))), runs lifted568 through with_1_1 to bind the
 * key type, value type, default value and nameq, and builds a local map declaration from them. Any
 * mismatch or unbound reference makes it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class map_var_init_0_0 extends Strategy {

	public static map_var_init_0_0 instance = new map_var_init_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("map_var_init_0_0");
		TermReference keyType = new TermReference();
		TermReference valueType = new TermReference();
		TermReference op = new TermReference();
		TermReference defaultValue = new TermReference();
		TermReference uri = new TermReference();
		TermReference nameq = new TermReference();
		IStrategoTerm primArg = null;
		IStrategoTerm where0 = null;

		// Matches (uri, PropEntry(_, Reduce(op, _)))
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			// uri is always unbound at this point, so the first child is simply taken; the match
			// branch only matters when the reference is already set.
			if(uri.value == null) {
				uri.value = term.getSubterm(0);
			} else if(uri.value != term.getSubterm(0) && !uri.value.match(term.getSubterm(0))) {
				context.popOnFailure();
				return null;
			}
			// The first child of PropEntry and the second child of Reduce are ignored; only the op
			// is captured.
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
					primArg = trans.constCons231;
					term = where0;
					// lookup receives uri and op as inputs and is expected to bind the other four
					// references.
					lifted568 lookup = new lifted568();
					lookup.key_type1 = keyType;
					lookup.op15 = op;
					lookup.value_type0 = valueType;
					lookup.default0 = defaultValue;
					lookup.uri102 = uri;
					lookup.nameq21 = nameq;
					term = with_1_1.instance.invoke(context, term, lookup, primArg);
					// Every value used in the build must be bound; otherwise control falls to the
					// failure exit.
					if(term != null && nameq.value != null && keyType.value != null && valueType.value != null
							&& defaultValue.value != null) {
						// Example: with nameq n, key type K, value type V and default d, the
						// result is Decl(n, MapTy(K, V, d), constLocal0).
						term = factory.makeAppl(Main._consDecl_3, new IStrategoTerm [] { nameq.value , factory.makeAppl(Main._consMapTy_3, new IStrategoTerm [] { keyType.value , valueType.value , defaultValue.value } ) , trans.constLocal0} );
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// This single exit covers a non-tuple input, a wrong PropEntry or Reduce shape, and a
		// failed lookup.
		context.popOnFailure();		

		return null;
	}
}
