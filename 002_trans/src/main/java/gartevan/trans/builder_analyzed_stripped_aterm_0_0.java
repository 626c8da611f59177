/*
 * Takes the pair produced by builder_analyzed_resolved_aterm_0_0 and passes it to the library's
 * _2_0, with lifted3920 and strip_annos as its two strategies, so stripping annotations is part of
 * this step. The result of that call is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class builder_analyzed_stripped_aterm_0_0 extends Strategy 
{ 
   public static builder_analyzed_stripped_aterm_0_0 instance = new builder_analyzed_stripped_aterm_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("builder_analyzed_stripped_aterm_0_0");

term = builder_analyzed_resolved_aterm_0_0.instance.invoke(context, term);
// If the resolved builder fails, this strategy returns null and no stripping is attempted.
if(term == null) { context.popOnFailure(); return null; }

term = _2_0.instance.invoke(context, term, lifted3920.instance, strip_annos_0_0.instance);
if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;
}
}
