/*
 * Tests a term's constructor against Main._consBlock_1 and the listed Main constructors. A match
 * returns the same term, and a miss returns null. The comparison is by reference, so a term whose
 * constructor has the same name and arity but is a different object would not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Block$Statement_0_0 extends Strategy {

    public static is_gm__lang_$Block$Statement_0_0 instance = new is_gm__lang_$Block$Statement_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // Example: an application built with Main._consBlock_1 sets cons to that object, the first
        // check breaks, and the term itself is returned.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consBlock_1)
                break;
            if (cons == Main._consBlockStatement_Plhdr_0)
                break;
            if (cons == Main._consBlockStatement_Plhdr_1)
                break;
            if (cons == Main._consBlockStatement_Plhdr_0)
                break;
            if (cons == Main._consBlockStatement_Plhdr_1)
                break;
            if (cons == Main._consBlockStatement_Plhdr_0)
                break;
            if (cons == Main._consBlockStatement_Plhdr_1)
                break;
            if (cons == Main._consBlockStatement_Plhdr_0)
                break;
            if (cons == Main._consBlockStatement_Plhdr_1)
                break;
            if (cons == Main._consBlockStatement_Plhdr_0)
                break;
            if (cons == Main._consBlockStatement_Plhdr_1)
                break;

            // The name is recorded on the context just before the failing return, and popOnFailure
            // in finally closes that entry.
            context.push("is_gm__lang_BlockStatement_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
