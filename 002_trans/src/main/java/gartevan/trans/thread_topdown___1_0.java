/*
 * Stores s in a fresh x209 and runs it on the term, popping the trace frame pushed under this
 * strategy's name as success or failure to match the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thread_topdown___1_0 extends Strategy 
{

public static thread_topdown___1_0 instance = new thread_topdown___1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
{ 
context.push("thread_topdown___1_0");
x209 h = new x209();
h.s322 = s;
term = h.invoke(context, term);
if (term == null) {
    context.popOnFailure();
    return null;
}
context.popOnSuccess();
return term;
}
}
