/*
 * Recognizes terms built with either of two Main constructors, passing them through untouched and
 * returning null for terms with any other constructor.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Arg$Type_0_0 extends Strategy {

    /**
     * One shared instance serves all callers because the class holds no per-call state.
     */
    public static is_gm__lang_$Arg$Type_0_0 instance = new is_gm__lang_$Arg$Type_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        final IStrategoTerm term0 = term;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        do {
            if (cons == Main._consArgType_Plhdr_0)
                break;
            if (cons == Main._consArgType_Plhdr_1)
                break;

            // On failure the strategy's name is pushed onto the context and then handled again by
            // popOnFailure in the finally block before null reaches the caller.
            context.push("is_gm__lang_ArgType_0_0");
            try {
                return null;
            } finally {
                context.popOnFailure();
            }
        } while (false);

        return term;
    }
}
