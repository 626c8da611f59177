/*
 * Succeeds on terms whose constructor is Main._consInEdges_0, Main._consOutEdges_0,
 * Main._consAllEdges_0 or one of the listed Main constructors, returning them unchanged. It
 * returns null for any other constructor. Only the constructor decides the outcome; children and
 * annotations play no part.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Edge$Direction_0_0 extends Strategy {

    public static is_gm__lang_$Edge$Direction_0_0 instance = new is_gm__lang_$Edge$Direction_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // A non-application term skips the cast and carries null into the checks.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consEdgeDirection_Plhdr_0)
                break;
            if (cons == Main._consEdgeDirection_Plhdr_1)
                break;
            if (cons == Main._consInEdges_0)
                break;
            if (cons == Main._consOutEdges_0)
                break;
            // Example: an application built with Main._consAllEdges_0 reaches this check after
            // four misses and breaks out.
            if (cons == Main._consAllEdges_0)
                break;
            if (cons == Main._consEdgeDirection_Plhdr_0)
                break;
            if (cons == Main._consEdgeDirection_Plhdr_1)
                break;
            if (cons == Main._consEdgeDirection_Plhdr_0)
                break;
            if (cons == Main._consEdgeDirection_Plhdr_1)
                break;

            // The finally block runs popOnFailure even though the try block only returns.
            context.push("is_gm__lang_EdgeDirection_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
