/*
 * Returns the term as is when its constructor is Main._consElementAccess_2, Main._consVarRef_1 or
 * one of the listed Main constructors, and null when the constructor is anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Element$Access_0_0 extends Strategy {

    /**
     * The static field gives callers one ready instance; invoke keeps no state on it.
     */
    public static is_gm__lang_$Element$Access_0_0 instance = new is_gm__lang_$Element$Access_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consElementAccess_2)
                break;
            // Example: an application built with Main._consVarRef_1 misses the first check,
            // matches this one and is returned unchanged.
            if (cons == Main._consVarRef_1)
                break;
            if (cons == Main._consElementAccess_Plhdr_0)
                break;
            if (cons == Main._consElementAccess_Plhdr_1)
                break;
            if (cons == Main._consElementAccess_Plhdr_0)
                break;
            if (cons == Main._consElementAccess_Plhdr_1)
                break;

            context.push("is_gm__lang_ElementAccess_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
