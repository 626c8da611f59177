/*
 * Matches a two-element tuple whose second element pairs Main._consRef_Plhdr_0 with
 * Main._consElementAccess_Plhdr_0. The first element and that pair then go to aux_is_expanded_0_1,
 * whose result is returned. Every structural or constructor mismatch returns null before that
 * call.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4109 extends Strategy 
{ 
  public static final lifted4109 instance = new lifted4109();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (Ref-placeholder, ElementAccess-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		// For (s, (Ref app, IDRef app)) the check fails here; that input matches lifted4108
		// instead.
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
