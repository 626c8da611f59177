/*
 * Runs builder_parsed_aterm_0_0 and hands its (filepath, content) pair to the library's _2_0 with
 * lifted3910 and lifted3911, returning whatever that call yields.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;

public class builder_pre_analysis_aterm_0_0 extends Strategy 
{ 
   public static builder_pre_analysis_aterm_0_0 instance = new builder_pre_analysis_aterm_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("builder_pre_analysis_aterm_0_0");

term = builder_parsed_aterm_0_0.instance.invoke(context, term);
// If the parse builder fails, this strategy returns null before _2_0 runs.
if(term == null) { context.popOnFailure(); return null; }

term = _2_0.instance.invoke(context, term, lifted3910.instance, lifted3911.instance);
if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;
}
}
