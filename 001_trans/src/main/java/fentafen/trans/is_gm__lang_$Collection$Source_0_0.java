/*
 * Accepts only terms whose constructor is identical to one of the two Main constructors checked
 * below, returning the term itself. Terms with any other constructor get null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Collection$Source_0_0 extends Strategy {

    /**
     * Callers use this shared instance; nothing in invoke depends on which instance runs it.
     */
    public static is_gm__lang_$Collection$Source_0_0 instance = new is_gm__lang_$Collection$Source_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consCollectionSource_Plhdr_0)
                break;
            if (cons == Main._consCollectionSource_Plhdr_1)
                break;

            // A term that passes none of the checks ends here and fails.
            context.push("is_gm__lang_CollectionSource_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
