/*
 * Takes a (term, state) tuple, splits the term into constructor, argument list and annotations,
 * threads the state through the arguments with thread_map and s, and rebuilds the term from the
 * new arguments. The rebuilt term is handed to origin_track_forced through the shared
 * TermReference in a lifted3804 strategy, which is applied to the original term. The outcome is
 * paired with the state that thread_map produced, and any failed step pops the trace frame and
 * returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.thread_map_1_0;

/**
 * Applies s on all subterms of the term in a (term, state) pair, threading the
 * state through them, then rebuilds the term with its annotations and tracks
 * its origin. Returns the rebuilt term paired with the final state.
 */
public class thread_replacement___1_0 extends Strategy 
{

public static thread_replacement___1_0 instance = new thread_replacement___1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
{ 
ITermFactory termFactory = context.getFactory();
context.push("thread_replacement___1_0");
IStrategoTerm args = null;
IStrategoTerm state = null;
IStrategoTerm newState = null;
IStrategoTerm constructor = null;
IStrategoTerm newArgs = null;
IStrategoTerm annos = null;
TermReference result = new TermReference();
IStrategoTerm original = null;
// Type 7 is a tuple in the term API, so only a 2-tuple input is accepted and anything else fails
// at once.
if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
    original = term.getSubterm(0);
    state = term.getSubterm(1);
    term = original;
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{term});
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{term});
    IStrategoList termAnnos = term.getAnnotations();
    annos = termAnnos;
    // thread_map expects an (arguments, state) pair: for C(a, b) with state S it gets ([a, b], S).
    term = termFactory.makeTuple(new IStrategoTerm[]{args, state});
    term = thread_map_1_0.instance.invoke(context, term, s);
    if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2) {
        newArgs = term.getSubterm(0);
        newState = term.getSubterm(1);
        IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{constructor, newArgs});
        if (rebuilt != null) {
            term = termFactory.annotateTerm(rebuilt, Term.checkListAnnos(termFactory, annos));
            // the rebuilt term must agree with any value already bound
            if (result.value == null) {
                result.value = term;
            } else if (result.value != term && !result.value.match(term)) {
                context.popOnFailure();
                return null;
            }
            // Origin tracking runs on the original term, not the rebuilt one; the rebuilt term
            // reaches the replacement only through result.
            term = original;
            lifted3804 replacement = new lifted3804();
            replacement.res22 = result;
            term = origin_track_forced_1_0.instance.invoke(context, term, replacement);
            if (term != null) {
                // newState comes from thread_map, not from origin tracking, so the state is not
                // changed after threading.
                term = termFactory.makeTuple(new IStrategoTerm[]{term, newState});
                context.popOnSuccess();
                return term;
            }
        }
    }
}
context.popOnFailure();
return null;
}
}
