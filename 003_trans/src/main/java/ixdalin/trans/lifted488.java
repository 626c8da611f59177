/*
 * Builds a scalar-type term from three bound values and derives an annotated name from it.
 * ScalarTy(type62, op7, graph480) is bound to or matched against typeq22. The type is then
 * interpolated with name119's value, prefixed with const440 by string concatenation, stripped to
 * empty annotations, and passed to new_annotated_name together with the type and a local marker.
 * That name is bound to or matched against nameq9.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted488 extends Strategy {
    TermReference type62;
    TermReference op7;
    TermReference graph480;
    TermReference name119;
    TermReference typeq22;
    TermReference nameq9;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm var_0_ty = null;
        IStrategoTerm var_1_scalarTy = null;

        // All three constructor arguments must be bound. If any is null the strategy fails without
        // touching typeq22 or nameq9.
        if (type62.value != null && op7.value != null && graph480.value != null) {
            term = factory.makeAppl(Main._consScalarTy_3, new IStrategoTerm[]{type62.value, op7.value, graph480.value});
            // If typeq22 is already bound and is neither the same object nor a match, the strategy
            // fails before any name is built.
            if (typeq22.value == null) {
                typeq22.value = term;
            } else if (typeq22.value != term && !typeq22.value.match(term)) {
                return null;
            }
            var_0_ty = term;
            // The ScalarTy term is the current term for interpolation, with name119.value and
            // const22 as its two term arguments.
            term = internal_string_interpolation_0_2.instance.invoke(context, var_0_ty, name119.value, trans.const22);
            if (term == null) return null;
            term = factory.makeListCons(trans.const440, factory.makeListCons(term, (IStrategoList) trans.constNil0));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) return null;
            // Replaces any annotations on the concatenated string with the empty list.
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
            var_1_scalarTy = term;
            // The annotated name uses typeq22.value, which holds either the term just built or an
            // earlier matching binding.
            term = new_annotated_name_0_2.instance.invoke(context, var_1_scalarTy, typeq22.value, trans.constLocal0);
            if (term == null) return null;
            // Same bind-or-match rule as typeq22, applied to the final name.
            if (nameq9.value == null) {
                nameq9.value = term;
            } else if (nameq9.value != term && !nameq9.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
