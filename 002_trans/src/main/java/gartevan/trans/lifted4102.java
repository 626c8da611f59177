/*
 * Matches a two-element tuple whose second element pairs Main._consType_Plhdr_0 with
 * Main._consSimpleGraphType_Plhdr_0. The first element and that pair then go to
 * aux_is_expanded_0_1, whose result is returned. Any wrong shape or constructor fails early with
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4102 extends Strategy 
{ 
  public static final lifted4102 instance = new lifted4102();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (Type-placeholder, SimpleGraphType-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		// The arity checks come before each getSubterm call, so a tuple with fewer than two
		// children fails here and is never indexed.
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consSimpleGraphType_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
