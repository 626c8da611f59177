/*
 * Succeeds and returns the same term when the term is an application of Main._consSet_0,
 * Main._consOrd_0, Main._consSeq_0 or either listed Main constructor. A term with any other
 * constructor gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Collection$Kind_0_0 extends Strategy {

    public static is_gm__lang_$Collection$Kind_0_0 instance = new is_gm__lang_$Collection$Kind_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // Example: an application built with Main._consOrd_0 matches the second check, and the
        // term is returned at the end of invoke.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consSet_0)
                break;
            if (cons == Main._consOrd_0)
                break;
            if (cons == Main._consSeq_0)
                break;
            if (cons == Main._consCollectionKind_Plhdr_0)
                break;
            if (cons == Main._consCollectionKind_Plhdr_1)
                break;

            // The null here is the failure value, not a term.
            context.push("is_gm__lang_CollectionKind_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
