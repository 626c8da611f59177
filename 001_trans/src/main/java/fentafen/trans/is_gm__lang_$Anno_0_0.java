/*
 * Acts as a membership test. An application term whose constructor is one of the four Main
 * constructors listed below is returned unchanged. A term with any other constructor makes invoke
 * return null, the failure result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Anno_0_0 extends Strategy {

    public static is_gm__lang_$Anno_0_0 instance = new is_gm__lang_$Anno_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        // Only application terms expose a constructor; other term kinds are compared as null.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The do/while(false) block lets a matching check break out to the success return at the
        // end.
        do {
            if (cons == Main._consCount_0)
                break;
            if (cons == Main._consAnno_Plhdr_0)
                break;
            if (cons == Main._consAnno_Plhdr_1)
                break;
            if (cons == Main._consAnno_Opt_Plhdr_0)
                break;

            context.push("is_gm__lang_Anno_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
