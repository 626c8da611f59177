/*
 * Requires l68 and r84 to be terms built with the constructor held in Main._consVarRef_1. It binds
 * the first subterm of each to x_left1 and x_right1. It then binds to_entity_table_name_0_0 of the
 * whole l68 and r84 terms to x_lefttable1 and x_righttable1. The steps run left, right, left
 * table, right table. The first unbound input, wrong constructor, failed call or clash returns
 * null, and bindings made before it remain.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5970 extends Strategy
{ TermReference x_left1;
  TermReference x_right1;
  TermReference l68;
  TermReference x_lefttable1;
  TermReference r84;
  TermReference x_righttable1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (l68.value != null) {
      term = l68.value;
      // The constructor is compared by object identity with Main._consVarRef_1; any other
      // constructor or term kind fails.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor()) {
        if (x_left1.value == null) {
          x_left1.value = term.getSubterm(0);
        } else if (x_left1.value != term.getSubterm(0) && !x_left1.value.match(term.getSubterm(0))) {
          return null;
        }
        if (r84.value != null) {
          term = r84.value;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor()) {
            if (x_right1.value == null) {
              x_right1.value = term.getSubterm(0);
            } else if (x_right1.value != term.getSubterm(0) && !x_right1.value.match(term.getSubterm(0))) {
              return null;
            }
            // l68 is read again here, so the table lookup gets the whole reference term, not the
            // subterm bound to x_left1.
            if (l68.value != null) {
              term = to_entity_table_name_0_0.instance.invoke(context, l68.value);
              if (term != null) {
                if (x_lefttable1.value == null) {
                  x_lefttable1.value = term;
                } else if (x_lefttable1.value != term && !x_lefttable1.value.match(term)) {
                  return null;
                }
                if (r84.value != null) {
                  term = to_entity_table_name_0_0.instance.invoke(context, r84.value);
                  if (term != null) {
                    if (x_righttable1.value == null) {
                      x_righttable1.value = term;
                    } else if (x_righttable1.value != term && !x_righttable1.value.match(term)) {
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
