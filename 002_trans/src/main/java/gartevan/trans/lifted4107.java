/*
 * Matches a two-element tuple whose second element pairs Main._consPrintArguments_Plhdr_0 with
 * Main._consStructuredString_Plhdr_0. It then calls aux_is_expanded_0_1 on the first element,
 * passing the pair, and returns that result. Any mismatch returns null first.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4107 extends Strategy 
{ 
  public static final lifted4107 instance = new lifted4107();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (PrintArguments-placeholder, StructuredString-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		// Here the StructuredString constructor must be the second element of the pair, whereas
		// lifted4105 requires it first; the two matches do not accept the same pair.
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
