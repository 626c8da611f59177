package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent542 to trans.const9 for index 1, 2, 3 and any other term. It fails if index1134 is
 * unbound or indent542 already holds a term that does not match trans.const9.
 */
final class lifted205 extends Strategy {
    TermReference index1134;
    TermReference indent542;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (index1134.value == null) return null;
        IStrategoTerm index = index1134.value;
        // The type test guards the cast, so a non-integer index reaches the else branch.
        if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue()) {
            term = trans.const9;
            if (indent542.value == null)
                indent542.value = term;
            else if (indent542.value != term && !indent542.value.match(term))
                return null;
        } else if (index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) index).intValue()) {
            term = trans.const9;
            if (indent542.value == null)
                indent542.value = term;
            else if (indent542.value != term && !indent542.value.match(term))
                return null;
        } else if (index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) index).intValue()) {
            term = trans.const9;
            if (indent542.value == null)
                indent542.value = term;
            else if (indent542.value != term && !indent542.value.match(term))
                return null;
        } else {
            term = trans.const9;
            if (indent542.value == null)
                indent542.value = term;
            else if (indent542.value != term && !indent542.value.match(term))
                return null;
        }
        return term;
    }
}
