/*
 * Looks up the type of the property in x_prop7 and binds it into prop_type1, then requires that
 * type to be a BatchedTy whose first subterm is a PropTy. The second subterm of that PropTy is
 * bound into prop_entry_type0. A mismatch with an already bound reference, or any other shape,
 * returns null. On success the whole BatchedTy term is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4823 extends Strategy
{
  TermReference x_prop7;
  TermReference prop_type1;
  TermReference prop_entry_type0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (x_prop7.value!= null) {
      term = x_prop7.value;
      term = get_type_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (prop_type1.value == null) {
          prop_type1.value = term;
        } else
        if (prop_type1.value != term && !prop_type1.value.match(term)) {
          return null;
        }
        // Rereads prop_type1, so the shape test runs on the bound value, which may come from an
        // earlier run rather than from the fresh lookup.
        if (prop_type1.value!= null) {
          term = prop_type1.value;
          if (term.getTermType() == IStrategoTerm.APPL) {
            if (Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor()) {
              IStrategoTerm arg = term.getSubterm(0);
              if (arg.getTermType() == IStrategoTerm.APPL) {
                if (Main._consPropTy_2 == ((IStrategoAppl)arg).getConstructor()) {
                  if (prop_entry_type0.value == null) {
                    // For example, for BatchedTy(PropTy(a, b), c) the entry type bound here is b.
                    prop_entry_type0.value = arg.getSubterm(1);
                  } else
                  if (prop_entry_type0.value != arg.getSubterm(1) && !prop_entry_type0.value.match(arg.getSubterm(1))) {
                    return null;
                  }
                  return term;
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
