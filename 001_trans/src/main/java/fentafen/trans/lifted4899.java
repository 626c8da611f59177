/*
 * Looks up the type of x_prop7 with get_type_0_0 and binds it into prop_type1. It then requires
 * that type to be an application of Main._consBatchedTy_2 whose first child is an application of
 * Main._consPropTy_2, and binds that inner term's second child into prop_entry_type0. The whole
 * type term is returned on success; null is returned for an unbound reference, a failed lookup, a
 * mismatched shape or a conflicting binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4899 extends Strategy
{ 
  TermReference x_prop7;
  TermReference prop_type1;
  TermReference prop_entry_type0;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(x_prop7.value != null)
    { 
      IStrategoTerm tmp_1_0 = get_type_0_0.instance.invoke(___context, (x_prop7.value));
      if(tmp_1_0 != null)
      { 
        if(prop_type1.value == null) { prop_type1.value = tmp_1_0; } else
        if(prop_type1.value != tmp_1_0 && !(prop_type1.value.match(tmp_1_0))) return null;
        // The pattern is checked against prop_type1 as it now stands, which is the earlier binding
        // if one already existed rather than the freshly computed type.
        if(prop_type1.value != null)
        { 
          IStrategoTerm tmp_1_1 = prop_type1.value;
          if(tmp_1_1.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2 == ((IStrategoAppl) tmp_1_1).getConstructor())
          { 
            IStrategoTerm tmp_2_0 = tmp_1_1.getSubterm(0);
            if(tmp_2_0.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) tmp_2_0).getConstructor())
            { 
              // Only subterm 1 of the inner term is captured; subterm 0 of the inner term and the
              // outer term's second child are not inspected.
              if(prop_entry_type0.value == null) { prop_entry_type0.value = tmp_2_0.getSubterm(1); } else
              if(prop_entry_type0.value != tmp_2_0.getSubterm(1) && !(prop_entry_type0.value.match(tmp_2_0.getSubterm(1)))) return null;
              // The returned term is the outer batched type, not the captured entry type, which
              // the caller reads from prop_entry_type0.
              return tmp_1_1;
            } else {
    return null;
            }
          } else {
    return null;
          }
        } else {
    return null;
        }
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
