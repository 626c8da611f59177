/*
 * Matches a two-element tuple whose second element is a pair built from Main._consType_Plhdr_0 and
 * Main._consPrimType_Plhdr_0, in that order. It then passes the first element as the current term
 * and the pair as an argument to aux_is_expanded_0_1, and returns its result. Any mismatch in
 * shape or constructor returns null before that call.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4101 extends Strategy 
{ 
  public static final lifted4101 instance = new lifted4101();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// matches (subject, (Type-placeholder, PrimType-placeholder)) and checks the subject against the pair
		IStrategoTerm subject = null;
		IStrategoTerm part = null;
		IStrategoTerm pair = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
		part = pair.getSubterm(0);
		// Constructors are compared by reference with the ones stored in Main; the subterms of the
		// matched application are not checked.
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		part = pair.getSubterm(1);
		if(!(part.getTermType() == IStrategoTerm.APPL && Main._consPrimType_Plhdr_0 == ((IStrategoAppl)part).getConstructor())) return null;
		term = aux_is_expanded_0_1.instance.invoke(context, subject, pair); 
		if(term == null) return null;
		return term;
	}
}
