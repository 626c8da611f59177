/*
 * Succeeds when the procedure name read from the input term, turned into a URI, is an element of
 * the candidate URI list in direct_candidate_uris0, and returns the result of elem. Every other
 * path returns null, the failure value. The creator must set direct_candidate_uris0 before
 * invoking, since the reference is used without a check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;

final class lifted3879 extends Strategy 
{
  TermReference direct_candidate_uris0;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
		ITermFactory fact = ctx.getFactory();
		IStrategoTerm ref_name_uri = null;
		IStrategoTerm merge_cand_uris = null;
		// term is overwritten at each step, so a failed call leaves null and the remaining steps
		// are skipped.
		term = get_proc_ref_name_0_0.instance.invoke(ctx, term);
		if(term != null)
		{
			term = name_to_uri_0_0.instance.invoke(ctx, term);
			if(term != null)
			{
				ref_name_uri = term;
				
				// An unbound candidate list makes the strategy fail instead of matching anything.
				if(direct_candidate_uris0.value != null)
				{
					merge_cand_uris = direct_candidate_uris0.value;
					
					// succeeds when the referenced procedure's URI is one of the candidates
					term = fact.makeTuple(ref_name_uri, merge_cand_uris);
					term = elem_0_0.instance.invoke(ctx, term);
					if(term != null)
					{
						return term;
					}
				}
			}
		}
		
		return null;
	}

}
