// Stand-in for the Stratego runtime (org.strategoxt.lang): written from the callers in this project and the public docs.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * all(s): applies s to every direct subterm; fails if one fails; rebuilds with the annotations and origin kept. A new
 * subterm without an origin takes that of the subterm it replaces (origin-track-forced rests on this).
 */
public class SRTS_all extends Strategy {
    public static final SRTS_all instance = new SRTS_all();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
        int n = current.getSubtermCount();
        if (n == 0) return current;
        IStrategoTerm[] kids = current.getAllSubterms();
        boolean changed = false;
        for (int i = 0; i < n; i++) {
            IStrategoTerm r = s.invoke(context, kids[i]);
            if (r == null) return null;
            if (r != kids[i]) {
                kids[i] = r.getOrigin() == null ? context.getFactory().replaceTerm(r, kids[i]) : r;
                changed = true;
            }
        }
        return changed ? context.getFactory().rebuild(current, kids) : current;
    }

    @Override
    public String getName() { return "all"; }
}
