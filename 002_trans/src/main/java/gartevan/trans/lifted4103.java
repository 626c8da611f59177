/*
 * Matches a two-element tuple whose second element pairs Main._consType_Plhdr_0 with
 * Main._consItemType_Plhdr_0, and then hands the first element and the pair to
 * aux_is_expanded_0_1. The result of that call is returned, and every earlier mismatch returns
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4103 extends Strategy 
{ 
  public static final lifted4103 instance = new lifted4103();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (Type-placeholder, ItemType-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consItemType_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		// Whatever aux_is_expanded_0_1 returns passes straight through; a null from it becomes
		// this strategy's failure.
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
