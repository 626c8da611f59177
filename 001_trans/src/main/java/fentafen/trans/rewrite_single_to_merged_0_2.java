/*
 * Rewrites a term in two passes: it first drops the list elements that lifted4129 accepts given
 * props, then runs lifted4130 top-down over the result with both the merged property and props. If
 * either pass fails, the whole strategy fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite_single_to_merged_0_2 extends Strategy 
{ 
	 public static rewrite_single_to_merged_0_2 instance = new rewrite_single_to_merged_0_2(); 
 
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mergedProp6_0_0, IStrategoTerm props28_0_0)
	{
		// Both parameters are wrapped in references so the two helper strategies can share them as
		// fields.
		TermReference var_mergedProp6_0_0 = new TermReference(mergedProp6_0_0);
		TermReference var_props28_0_0 = new TermReference(props28_0_0);
		context.push("rewrite_single_to_merged_0_2");
		lifted4129 removeProps = new lifted4129();
		removeProps.props28 = var_props28_0_0;
		term = remove_all_1_0.instance.invoke(context, term, removeProps);
		if(term != null)
		{
		lifted4130 mergeProps = new lifted4130();
		mergeProps.merged_prop6 = var_mergedProp6_0_0;
		mergeProps.props28 = var_props28_0_0;
		term = topdown_1_0.instance.invoke(context, term, mergeProps);
		if(term != null)
		{
		context.popOnSuccess();
		return term;
		}
		}
		context.popOnFailure();
		return null;
	}
}
