/*
 * Runs the call_strategy primitive on the term with lang120 and strategy1 as term arguments; on
 * failure a trace frame is pushed and popped at once before null is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class call_in_language_0_2 extends Strategy 
{ 
   public static call_in_language_0_2 instance = new call_in_language_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang120, IStrategoTerm strategy1)
{
term = context.invokePrimitive("call_strategy", term, Term.NO_STRATEGIES, new IStrategoTerm[] {lang120, strategy1});
if(term == null) { context.push("call_in_language_0_2"); context.popOnFailure(); return null; }
return term;
}
}
