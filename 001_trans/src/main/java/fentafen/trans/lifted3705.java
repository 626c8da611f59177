/*
 * Applies hoist_resources_from_statements_0_0 bottom-up with manybu, then passes the rewritten
 * term to rw_analysis_0_0. manybu fails unless hoisting succeeds at least at one subterm, and a
 * failure of either step fails the whole strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.manybu_1_0;

final class lifted3705 extends Strategy { 
public static final lifted3705 instance = new lifted3705();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = manybu_1_0.instance.invoke(context, term, hoist_resources_from_statements_0_0.instance);
if(term == null) return null;
term = rw_analysis_0_0.instance.invoke(context, term);
if(term == null) return null;
return term;
}
}
