/*
 * Builds on builder_analyzed_aterm_0_0: the (filename, content) pair it returns is passed to the
 * library's _2_0 together with lifted3916 and lifted3917, and the result of that call is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;

public class builder_analyzed_resolved_aterm_0_0 extends Strategy 
{ 
   public static builder_analyzed_resolved_aterm_0_0 instance = new builder_analyzed_resolved_aterm_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("builder_analyzed_resolved_aterm_0_0");

term = builder_analyzed_aterm_0_0.instance.invoke(context, term);
// Each failure pops the frame pushed above before returning null, so the context's trace stack
// stays balanced.
if(term == null) { context.popOnFailure(); return null; }

term = _2_0.instance.invoke(context, term, lifted3916.instance, lifted3917.instance);
if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;
}
}
