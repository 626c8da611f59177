/*
 * Matches a two-element tuple whose second element pairs Main._consOutArg_Plhdr_0 with
 * Main._consIDRef_Plhdr_0. It then hands the first element and that pair to aux_is_expanded_0_1
 * and returns its result. Each mismatch in shape or constructor returns null first.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4111 extends Strategy 
{ 
  public static final lifted4111 instance = new lifted4111();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (OutArg-placeholder, IDRef-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		// This IDRef check matches the second check of lifted4108; the two differ only in the
		// first constructor, OutArg here and Ref there.
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
