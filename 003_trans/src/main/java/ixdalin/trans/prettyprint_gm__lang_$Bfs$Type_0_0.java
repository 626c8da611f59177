/*
 * Pretty-prints a BfsType term into a box term. Placeholder constructors return constCons675. The
 * argument-free NormalBfs and MsBfs nodes each run a lifted strategy through with_1_1 with
 * constCons677 and wrap its output as [H(constCons485, output)]. An amb node is printed by
 * recursing on the head of its alternative list. Anything else fails after popping the context
 * trace.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Bfs$Type_0_0 extends Strategy {

    public static prettyprint_gm__lang_$Bfs$Type_0_0 instance = new prettyprint_gm__lang_$Bfs$Type_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        context.push("prettyprint_gm__lang_BfsType_0_0");
        IStrategoTerm old = term;
        // Only constructor applications (type 1) yield a constructor; lists, strings and other
        // terms give null and match nothing.
        IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        if (c == Main._consBfsType_Plhdr_0) {
            term = trans.constCons675;
        } else if (c == Main._consBfsType_Plhdr_1) {
            term = trans.constCons675;
        } else {
            IStrategoTerm old2 = term;
            TermReference normalResult = new TermReference();
            IStrategoTerm withArg = null;
            IStrategoTerm saved = null;
            // NormalBfs has no subterms, so only the result reference is passed to lifted3063.
            if (term.getTermType() == 1 && Main._consNormalBfs_0 == ((IStrategoAppl) term).getConstructor()) {
                saved = term;
                withArg = trans.constCons677;
                term = saved;
                lifted3063 lifted = new lifted3063();
                lifted.t1__q520 = normalResult;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                // Both a non-null return and a filled reference are needed; otherwise the input is
                // restored and MsBfs is tried.
                if (term != null && normalResult.value != null) {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                            new IStrategoTerm[]{trans.constCons485, normalResult.value}), (IStrategoList) trans.constNil0);
                    context.popOnSuccess();
                    return term;
                }
            }
            term = old2;
            IStrategoTerm old3 = term;
            TermReference msResult = new TermReference();
            IStrategoTerm withArg2 = null;
            IStrategoTerm saved2 = null;
            // MsBfs follows the NormalBfs steps but uses lifted3064 to fill its own result
            // reference.
            if (term.getTermType() == 1 && Main._consMsBfs_0 == ((IStrategoAppl) term).getConstructor()) {
                saved2 = term;
                withArg2 = trans.constCons677;
                term = saved2;
                lifted3064 lifted2 = new lifted3064();
                lifted2.t1__q519 = msResult;
                term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
                if (term != null && msResult.value != null) {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                            new IStrategoTerm[]{trans.constCons485, msResult.value}), (IStrategoList) trans.constNil0);
                    context.popOnSuccess();
                    return term;
                }
            }
            term = old3;
            IStrategoTerm old4 = term;
            IStrategoConstructor c2 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
            // ambiguity node: pretty-print the first alternative
            if (c2 == Main._consamb_1) {
                IStrategoTerm head = null;
                IStrategoTerm first = term.getSubterm(0);
                if (first.getTermType() == 2 && !((IStrategoList) first).isEmpty()) {
                    head = ((IStrategoList) first).head();
                    // Recursion on the first alternative only: amb([x, y]) prints x with this same
                    // strategy and never considers y.
                    term = invoke(context, head);
                    if (term != null) {
                        context.popOnSuccess();
                        return term;
                    }
                }
                // Restoring the amb node lets it reach the final test, which rejects it.
                term = old4;
            }
            if (c2 == Main._consBfsType_Plhdr_0) {
                term = trans.constCons675;
            } else if (c2 == Main._consBfsType_Plhdr_1) {
                term = trans.constCons675;
            } else if (c2 == Main._consBfsType_Plhdr_0) {
                term = trans.constCons675;
            } else {
                // Anything that is not a placeholder fails here, popping with popOnFailure before
                // returning null.
                if (c2 != Main._consBfsType_Plhdr_1) {
                    context.popOnFailure();
                    return null;
                }
                term = trans.constCons675;
            }
        }
        // Reached only from the placeholder branches, which leave constCons675 in term.
        context.popOnSuccess();
        return term;
    }
}
