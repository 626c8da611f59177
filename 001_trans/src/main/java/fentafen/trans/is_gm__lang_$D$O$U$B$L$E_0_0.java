/*
 * Passes through a term built with either of the two Main constructors tested below, and returns
 * null, the failure value, for any other constructor.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$D$O$U$B$L$E_0_0 extends Strategy {

    public static is_gm__lang_$D$O$U$B$L$E_0_0 instance = new is_gm__lang_$D$O$U$B$L$E_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // A term that is not an application gets null here and is compared as such.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consDOUBLE_Plhdr_0)
                break;
            if (cons == Main._consDOUBLE_Plhdr_1)
                break;

            context.push("is_gm__lang_DOUBLE_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        // This line is reached only through a break.
        return term;
    }
}
