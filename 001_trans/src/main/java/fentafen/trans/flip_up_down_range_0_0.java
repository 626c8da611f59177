/*
 * Swaps the direction of a nullary range constructor: UpNbrs becomes DownNbrs, DownNbrs becomes
 * UpNbrs, UpEdges becomes DownEdges and DownEdges becomes UpEdges, each result being a shared
 * constant from trans. Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// strategy flip-up-down-range
public class flip_up_down_range_0_0 extends Strategy 
{ 
	public static flip_up_down_range_0_0 instance = new flip_up_down_range_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm term_Orig = term;
		// Constructors are compared by identity against the ones held in Main; a term that is not
		// an application gets null here and so matches no case.
		IStrategoConstructor upNbrsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(upNbrsCons == fentafen.trans.Main._consUpNbrs_0)
		{
			term = trans.constDownNbrs0;
			return term;
		}
		else
		{
			IStrategoConstructor downNbrsCons = term_Orig.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_Orig).getConstructor() : null;
			if(downNbrsCons == fentafen.trans.Main._consDownNbrs_0)
			{
				term = trans.constUpNbrs0;
				return term;
			}
			else
			{
				IStrategoConstructor upEdgesCons = term_Orig.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_Orig).getConstructor() : null;
				if(upEdgesCons == fentafen.trans.Main._consUpEdges_0)
				{
					term = trans.constDownEdges0;
					return term;
				}
				else
				{
					IStrategoConstructor downEdgesCons = term_Orig.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_Orig).getConstructor() : null;
					if(downEdgesCons == fentafen.trans.Main._consDownEdges_0)
					{
						term = trans.constUpEdges0;
						return term;
					}
					else
					{
						term = term_Orig;
						// The context frame is pushed and popped only when no case matched, so the
						// four success paths leave the stack alone.
						context.push("flip_up_down_range_0_0");
						context.popOnFailure();
						return null;
					}
				}
			}
		}
	} 
}
