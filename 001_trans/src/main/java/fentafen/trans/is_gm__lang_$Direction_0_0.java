/*
 * Decides whether a term is built with Main._consDefault_0, Main._consASC_0, Main._consDESC_0 or
 * one of the listed Main constructors. On a match the same term is returned; otherwise invoke
 * fails by returning null. Because success hands back the input object, a caller sees either its
 * own term or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Direction_0_0 extends Strategy {

    public static is_gm__lang_$Direction_0_0 instance = new is_gm__lang_$Direction_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            // Example: an application built with Main._consDESC_0 misses the first two checks,
            // matches the third and leaves the loop.
            if (cons == Main._consDefault_0)
                break;
            if (cons == Main._consASC_0)
                break;
            if (cons == Main._consDESC_0)
                break;
            if (cons == Main._consDirection_Plhdr_0)
                break;
            if (cons == Main._consDirection_Plhdr_1)
                break;
            if (cons == Main._consDirection_Opt_Plhdr_0)
                break;
            if (cons == Main._consDirection_Plhdr_0)
                break;
            if (cons == Main._consDirection_Plhdr_1)
                break;

            context.push("is_gm__lang_Direction_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
