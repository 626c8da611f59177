/*
 * Returns the input term when its constructor is Main._consNoDefault_0 or one of the two listed
 * Main constructors, and null for any other constructor.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Default$Value_0_0 extends Strategy {

    public static is_gm__lang_$Default$Value_0_0 instance = new is_gm__lang_$Default$Value_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // The comparisons below are by reference, so a match requires the exact constructor object
        // held in Main.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consNoDefault_0)
                break;
            if (cons == Main._consDefaultValue_Plhdr_0)
                break;
            if (cons == Main._consDefaultValue_Plhdr_1)
                break;

            context.push("is_gm__lang_DefaultValue_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        // Successful matches return here with the term untouched.
        return term;
    }
}
