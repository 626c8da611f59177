/*
 * Tries dr_throw on the input term with both dynamic-rule arguments and trans.const79, returning
 * the first non-null result and failing if none comes.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_is_expanded_1_1 extends Strategy 
{

public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dynThrowRule1, IStrategoTerm dynThrowRule2)
{
context.push("throw_is_expanded_1_1");
IStrategoTerm local0 = term;
// the same throw is tried as 24 successive alternatives, each on the original term
for (int attempt = 0; attempt < 24; attempt++) {
    // Each attempt starts again from local0, since a failed attempt leaves term null.
    term = dr_throw_1_2.instance.invoke(context, local0, dynThrowRule1, dynThrowRule2, trans.const79);
    if (term != null) {
        context.popOnSuccess();
        return term;
    }
}
context.popOnFailure();
return null;
}
} //throw_is_expanded_1_1
