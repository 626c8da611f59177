/*
 * Requires l65 and r81 to be terms built with the constructor held in Main._consVarRef_1. It binds
 * the first subterm of each to x_left0 and x_right0. It then binds to_entity_table_name_0_0 of the
 * whole l65 and r81 terms to x_lefttable0 and x_righttable0. The steps run left, right, left
 * table, right table. The first unbound input, wrong constructor, failed call or clash returns
 * null, and bindings made before it remain.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5975 extends Strategy
{ TermReference x_left0;
  TermReference x_right0;
  TermReference l65;
  TermReference x_lefttable0;
  TermReference r81;
  TermReference x_righttable0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (l65.value != null) {
      term = l65.value;
      // The constructor is compared by object identity with Main._consVarRef_1; any other
      // constructor or term kind fails.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor()) {
        if (x_left0.value == null) {
          x_left0.value = term.getSubterm(0);
        } else if (x_left0.value != term.getSubterm(0) && !x_left0.value.match(term.getSubterm(0))) {
          return null;
        }
        if (r81.value != null) {
          term = r81.value;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor()) {
            if (x_right0.value == null) {
              x_right0.value = term.getSubterm(0);
            } else if (x_right0.value != term.getSubterm(0) && !x_right0.value.match(term.getSubterm(0))) {
              return null;
            }
            // l65 is read again here, so the table lookup gets the whole reference term, not the
            // subterm bound to x_left0.
            if (l65.value != null) {
              term = to_entity_table_name_0_0.instance.invoke(context, l65.value);
              if (term != null) {
                if (x_lefttable0.value == null) {
                  x_lefttable0.value = term;
                } else if (x_lefttable0.value != term && !x_lefttable0.value.match(term)) {
                  return null;
                }
                if (r81.value != null) {
                  term = to_entity_table_name_0_0.instance.invoke(context, r81.value);
                  if (term != null) {
                    if (x_righttable0.value == null) {
                      x_righttable0.value = term;
                    } else if (x_righttable0.value != term && !x_righttable0.value.match(term)) {
                      return null;
                    }
                    // Returns the right table term; the other three values are available to the
                    // caller only through the shared references.
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
