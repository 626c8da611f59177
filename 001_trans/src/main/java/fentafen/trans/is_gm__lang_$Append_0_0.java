/*
 * Accepts a term only when its constructor is the same object as one of the five constructors held
 * in Main, and returns that term unchanged. For any other constructor it returns null, which is
 * the strategy failure value. The check reads nothing but the term's constructor, so arguments and
 * annotations are not inspected.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Append_0_0 extends Strategy {

    /**
     * Callers share this single instance, since invoke uses no instance fields.
     */
    public static is_gm__lang_$Append_0_0 instance = new is_gm__lang_$Append_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consAppendNothing_0)
                break;
            if (cons == Main._consAppendNewline_0)
                break;
            if (cons == Main._consAppend_Plhdr_0)
                break;
            if (cons == Main._consAppend_Plhdr_1)
                break;
            if (cons == Main._consAppend_Opt_Plhdr_0)
                break;

            context.push("is_gm__lang_Append_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
