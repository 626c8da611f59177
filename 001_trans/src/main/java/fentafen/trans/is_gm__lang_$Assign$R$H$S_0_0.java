/*
 * Passes a term through unchanged when its constructor is Main._consLoneProcCall_3 or one of the
 * listed Main constructors, and returns null for any other constructor.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Assign$R$H$S_0_0 extends Strategy {

    public static is_gm__lang_$Assign$R$H$S_0_0 instance = new is_gm__lang_$Assign$R$H$S_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // getConstructor is called only after the type check confirms an application, so the cast
        // cannot fail here.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consLoneProcCall_3)
                break;
            if (cons == Main._consAssignRHS_Plhdr_0)
                break;
            if (cons == Main._consAssignRHS_Plhdr_1)
                break;
            if (cons == Main._consAssignRHS_Plhdr_0)
                break;
            if (cons == Main._consAssignRHS_Plhdr_1)
                break;
            if (cons == Main._consAssignRHS_Plhdr_0)
                break;
            if (cons == Main._consAssignRHS_Plhdr_1)
                break;

            // Reached only when no check broke out of the loop; the pushed name string leaves out
            // the dollar signs in the class name.
            context.push("is_gm__lang_AssignRHS_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
