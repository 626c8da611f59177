/*
 * Tests a term against Main._consDecl_3, Main._consGraphDecl_3, Main._consVarDecl_3,
 * Main._consPropDecl_3 and the listed Main constructors. It returns the term unchanged on a match
 * and null otherwise. The test looks only at the outermost constructor, so the term's children are
 * never visited.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Declaration_0_0 extends Strategy {

    public static is_gm__lang_$Declaration_0_0 instance = new is_gm__lang_$Declaration_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // Example: an application built with Main._consVarDecl_3 matches the sixth check, breaks
        // out of the loop and is returned as given.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consDecl_3)
                break;
            if (cons == Main._consDeclaration_Plhdr_0)
                break;
            if (cons == Main._consDeclaration_Plhdr_1)
                break;
            if (cons == Main._consDeclaration_Opt_Plhdr_0)
                break;
            if (cons == Main._consGraphDecl_3)
                break;
            if (cons == Main._consVarDecl_3)
                break;
            if (cons == Main._consPropDecl_3)
                break;
            if (cons == Main._consDeclaration_Plhdr_0)
                break;
            if (cons == Main._consDeclaration_Plhdr_1)
                break;

            // The push comes after every check, so it happens only on the failure path.
            context.push("is_gm__lang_Declaration_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
