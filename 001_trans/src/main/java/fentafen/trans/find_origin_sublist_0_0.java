/*
 * Searches a list term for a sublist by running a suffix matcher over it, retrying on ever shorter
 * prefixes when that fails; the result is the term bound to the shared sublist reference.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_suffix_1_0;
import org.strategoxt.stratego_lib.init_0_0;

// strategy find-origin-sublist
public class find_origin_sublist_0_0 extends Strategy 
{ 
	public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("find_origin_sublist_0_0");
		IStrategoTerm originalList = null;
		// Shared with the matcher and filled by it; once bound, a later result must match it or
		// the strategy fails.
		TermReference sublist = new TermReference();
		IStrategoTerm whereTerm = null;
		originalList = term;
		whereTerm = term;
		lifted2540 suffixMatcher = new lifted2540();
		suffixMatcher.sublst1 = sublist;
		term = at_suffix_1_0.instance.invoke(context, term, suffixMatcher);
		if(term == null)
		{
			// retry on the list without its last element
			term = init_0_0.instance.invoke(context, originalList);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
			// Each recursive call sees one element fewer, and init fails on an empty list, which
			// ends the descent in failure.
			term = this.invoke(context, term);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
			if(sublist.value == null)
			{
				sublist.value = term;
			}
			else if(sublist.value != term && !(sublist.value.match(term)))
			{
				context.popOnFailure();
				return null;
			}
		}
		term = whereTerm;
		// Success needs a binding; a suffix pass that bound nothing fails here.
		if(sublist.value != null)
		{
			term = sublist.value;
			context.popOnSuccess();
			return term;
		}
		{
			context.popOnFailure();
			return null;
		}
	} 
}
