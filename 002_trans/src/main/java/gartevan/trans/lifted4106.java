/*
 * Matches a two-element tuple whose second element pairs Main._consStatement_Plhdr_0 with
 * Main._consBlockStatement_Plhdr_0. The first element and that pair are then handed to
 * aux_is_expanded_0_1, whose result is returned. Every earlier mismatch in structure or
 * constructor returns null without making that call.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4106 extends Strategy 
{ 
  public static final lifted4106 instance = new lifted4106();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (Statement-placeholder, BlockStatement-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consBlockStatement_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		// The subject becomes the current term of aux_is_expanded_0_1, and the pair is its only
		// term argument.
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
