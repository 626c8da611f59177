/*
 * Matches a two-element tuple whose second element pairs Main._consOptGraphRef_Plhdr_0 with
 * Main._consGraphRef_Plhdr_0. It calls aux_is_expanded_0_1 with the first element as the current
 * term and the pair as the argument, and returns that result. Shape or constructor mismatches
 * return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4104 extends Strategy 
{ 
  public static final lifted4104 instance = new lifted4104();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (OptGraphRef-placeholder, GraphRef-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		// Order matters: for (s, (GraphRef app, OptGraphRef app)) the check fails here, because
		// the first element of the pair must use the OptGraphRef constructor.
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consGraphRef_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
