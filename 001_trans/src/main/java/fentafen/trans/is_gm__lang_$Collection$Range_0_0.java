/*
 * Compares the term's constructor with Main._consItems_0 and the listed Main constructors. It
 * returns the term unchanged on the first identical one and null when none is identical. The
 * answer depends only on the top constructor, so two terms with the same constructor but different
 * children get the same result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Collection$Range_0_0 extends Strategy {

    public static is_gm__lang_$Collection$Range_0_0 instance = new is_gm__lang_$Collection$Range_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // Reading the constructor once up front lets every check below be a plain reference
        // comparison.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consCollectionRange_Plhdr_0)
                break;
            if (cons == Main._consCollectionRange_Plhdr_1)
                break;
            if (cons == Main._consItems_0)
                break;
            if (cons == Main._consCollectionRange_Plhdr_0)
                break;
            if (cons == Main._consCollectionRange_Plhdr_1)
                break;
            if (cons == Main._consCollectionRange_Plhdr_0)
                break;
            if (cons == Main._consCollectionRange_Plhdr_1)
                break;

            context.push("is_gm__lang_CollectionRange_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        // Success returns the input object itself rather than a copy.
        return term;
    }
}
