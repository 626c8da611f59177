/*
 * Succeeds with the input term when its constructor is Main._consNormalBfs_0, Main._consMsBfs_0 or
 * one of the listed Main constructors. For any other constructor it fails with null. Nothing about
 * the term is changed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Bfs$Type_0_0 extends Strategy {

    /**
     * The field is static, so callers reach one instance without constructing it.
     */
    public static is_gm__lang_$Bfs$Type_0_0 instance = new is_gm__lang_$Bfs$Type_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consNormalBfs_0)
                break;
            if (cons == Main._consMsBfs_0)
                break;
            if (cons == Main._consBfsType_Plhdr_0)
                break;
            if (cons == Main._consBfsType_Plhdr_1)
                break;
            if (cons == Main._consBfsType_Plhdr_0)
                break;
            if (cons == Main._consBfsType_Plhdr_1)
                break;

            context.push("is_gm__lang_BfsType_0_0");
            // The return inside try still runs the finally block, so popOnFailure executes after
            // the name is pushed and before null is returned.
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
