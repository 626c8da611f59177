package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only on a term built with the nullary ASC constructor.
 *
 * @see    Main
 */
public class $A$S$C_0_0 extends Strategy
{
	public static $A$S$C_0_0 instance = new $A$S$C_0_0();

	public $A$S$C_0_0() { super(); }

	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The && guards the cast; the constructor is matched by reference with Main's.
		if (term.getTermType() == IStrategoTerm.APPL &&
		Main._consASC_0 == ((IStrategoAppl)term).getConstructor()) {
		return term;
		} else {
		// Only the failing path pushes a frame, and it is popped at once.
		context.push("ASC_0_0");
		context.popOnFailure();
		return null;
		}
	}
}
