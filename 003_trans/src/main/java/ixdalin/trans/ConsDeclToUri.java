/*
 * Takes a term built with the constructor held in Main._consDecl_3, passes its first subterm to
 * name_to_uri_0_0 and returns that call's result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// ConsDecl(name, _, _) -> <name_to_uri> name
final class ConsDeclToUri extends Strategy 
{ 
	public static final ConsDeclToUri instance = new ConsDeclToUri();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm name = null;
		// A term that is not an application of that constructor becomes null here, and null means
		// the strategy fails.
		term = (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()) ? term.getSubterm(0) : null;
		if (term == null) return null;
		name = term;
		term = name;
		term = name_to_uri_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term; 
	}
}
