/*
 * Accepts a term built with Main._consVarEntry_1, Main._consPropEntry_2 or either listed Main
 * constructor by returning it unchanged. A term with any other constructor yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Entry_0_0 extends Strategy {

    public static is_gm__lang_$Entry_0_0 instance = new is_gm__lang_$Entry_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // Example: an application built with Main._consPropEntry_2 stores that constructor here,
        // matches the second check and is returned.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consVarEntry_1)
                break;
            if (cons == Main._consPropEntry_2)
                break;
            if (cons == Main._consEntry_Plhdr_0)
                break;
            if (cons == Main._consEntry_Plhdr_1)
                break;

            // The null returned after the push and popOnFailure is the only failure signal invoke
            // gives.
            context.push("is_gm__lang_Entry_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
