/*
 * Compares a term's constructor against the Main constructors listed below. The first identical
 * one ends the search, and the input is returned as the result. When no comparison matches, invoke
 * returns null to signal failure. On both paths the term is neither rebuilt nor copied. The order
 * of the checks does not change the result, only how soon a match is found.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Assign$L$H$S_0_0 extends Strategy {

    public static is_gm__lang_$Assign$L$H$S_0_0 instance = new is_gm__lang_$Assign$L$H$S_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // Example: an application built with Main._consVarAssign_1 yields that constructor here,
        // matches a later check and is returned as is.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consAssignLHS_Plhdr_0)
                break;
            if (cons == Main._consAssignLHS_Plhdr_1)
                break;
            if (cons == Main._consAssignLHS_Plhdr_0)
                break;
            if (cons == Main._consAssignLHS_Plhdr_1)
                break;
            if (cons == Main._consAssignLHS_Plhdr_0)
                break;
            if (cons == Main._consAssignLHS_Plhdr_1)
                break;
            if (cons == Main._consVarAssign_1)
                break;
            if (cons == Main._consPropAssign_2)
                break;
            if (cons == Main._consElementAssign_2)
                break;
            if (cons == Main._consAssignLHS_Plhdr_0)
                break;
            if (cons == Main._consAssignLHS_Plhdr_1)
                break;
            if (cons == Main._consBatchedVarAssign_2)
                break;
            if (cons == Main._consBatchedPropAssign_3)
                break;
            if (cons == Main._consAssignLHS_Plhdr_0)
                break;
            if (cons == Main._consAssignLHS_Plhdr_1)
                break;

            // This point is reached only when none of the checks above broke out of the loop.
            context.push("is_gm__lang_AssignLHS_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
