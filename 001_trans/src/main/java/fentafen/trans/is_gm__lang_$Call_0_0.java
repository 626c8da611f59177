/*
 * Returns the input term unchanged when its constructor is Main._consFuncCall_3,
 * Main._consProcCall_3 or one of the listed Main constructors, and null otherwise. Only the top
 * constructor is examined, so callers that need the term's children must inspect them themselves.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Call_0_0 extends Strategy {

    public static is_gm__lang_$Call_0_0 instance = new is_gm__lang_$Call_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // The getTermType check guards the cast: without it, casting a non-application term to
        // IStrategoAppl would throw ClassCastException.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consCall_Plhdr_0)
                break;
            if (cons == Main._consCall_Plhdr_1)
                break;
            if (cons == Main._consCall_Plhdr_0)
                break;
            if (cons == Main._consCall_Plhdr_1)
                break;
            if (cons == Main._consFuncCall_3)
                break;
            if (cons == Main._consProcCall_3)
                break;
            if (cons == Main._consCall_Plhdr_0)
                break;
            if (cons == Main._consCall_Plhdr_1)
                break;
            if (cons == Main._consCall_Plhdr_0)
                break;
            if (cons == Main._consCall_Plhdr_1)
                break;

            // Failure is signalled by returning null rather than by throwing.
            context.push("is_gm__lang_Call_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
