/*
 * Turns a (sdeps, ddeps) pair into a dependency term by testing the pair with _2_0 and four pairs
 * of lifted strategies, in order. The first match yields trans.constNone0. Otherwise the second
 * builds Main._consSDeps_1 from sdeps, else the third builds Main._consDDeps_1 from ddeps, else
 * the fourth builds Main._consSDDeps_2 from both. Every list element is mapped through to_taskref,
 * and a single failing element fails the call.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class to_deps_0_0 extends Strategy 
{

public static to_deps_0_0 instance = new to_deps_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
ITermFactory termFactory = context.getFactory();
context.push("to_deps_0_0");
if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
    IStrategoTerm sdeps = term.getSubterm(0);
    IStrategoTerm ddeps = term.getSubterm(1);
    IStrategoTerm pair = term;
    // Only success of the _2_0 test matters; its result is dropped and the branches map the
    // components taken from the input pair.
    term = _2_0.instance.invoke(context, pair, lifted3136.instance, lifted3137.instance);
    if (term != null) {
        term = trans.constNone0;
        context.popOnSuccess();
        return term;
    }
    term = _2_0.instance.invoke(context, pair, lifted3138.instance, lifted3139.instance);
    if (term != null) {
        // Once the second test succeeds, a failure here goes straight to the failure path; the
        // third and fourth tests are not tried.
        term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
        if (term != null) {
            term = termFactory.makeAppl(Main._consSDeps_1, new IStrategoTerm[]{term});
            context.popOnSuccess();
            return term;
        }
    } else {
        term = _2_0.instance.invoke(context, pair, lifted3141.instance, lifted3142.instance);
        if (term != null) {
            term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
            if (term != null) {
                term = termFactory.makeAppl(Main._consDDeps_1, new IStrategoTerm[]{term});
                context.popOnSuccess();
                return term;
            }
        } else {
            term = _2_0.instance.invoke(context, pair, lifted3144.instance, lifted3145.instance);
            if (term != null) {
                term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
                if (term != null) {
                    IStrategoTerm sdepRefs = term;
                    term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
                    if (term != null) {
                        term = termFactory.makeAppl(Main._consSDDeps_2,
                                new IStrategoTerm[]{sdepRefs, term});
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        }
    }
}
context.popOnFailure();
return null;
}

}
