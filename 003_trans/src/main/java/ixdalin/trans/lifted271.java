/*
 * Reads the type of the term held in e44 and succeeds only when that type is an ItemTy whose first
 * subterm is a Node or Edge constructor term. The first subterm is bound to item_type5, or must
 * match its existing binding, and the bound value is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted271 extends Strategy {
    TermReference e44;
    TermReference item_type5;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (e44.value != null) {
            term = get_type_0_0.instance.invoke(context, e44.value);
            // Term type 1 is the application type, checked before the cast; a type of any other
            // shape or constructor fails.
            if (term != null && term.getTermType() == 1 && Main._consItemTy_2 == ((IStrategoAppl) term).getConstructor()) {
                if (item_type5.value == null) {
                    item_type5.value = term.getSubterm(0);
                } else if (item_type5.value != term.getSubterm(0) && !item_type5.value.match(term.getSubterm(0))) {
                    return null;
                }
                if (item_type5.value != null) {
                    // When item_type5 was already bound, the earlier binding is returned, not the
                    // matching subterm just read.
                    term = item_type5.value;
                    IStrategoTerm itemType = term;
                    // Non-application terms get a null constructor and so fail the check below.
                    IStrategoConstructor constructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
                            : null;
                    // the item type must be a node or an edge
                    if (constructor == Main._consNode_0 || constructor == Main._consEdge_0) {
                        return term;
                    }
                }
            }
        }
        return null;
    }
}
