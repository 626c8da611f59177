/*
 * Computes a property offset and a translated expression. get_prop_offset_0_1 runs on the type in
 * prop_type1, with batched_prop_assign0 as the term argument, and binds e_offset1. Then
 * expr_to_java_0_0 translates expr32 into e_expr22, and that translation is returned. Null at any
 * step fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4900 extends Strategy
{ 
  TermReference prop_type1;
  TermReference batched_prop_assign0;
  TermReference e_offset1;
  TermReference expr32;
  TermReference e_expr22;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(prop_type1.value != null)
    { 
      // Only prop_type1 is null-checked; batched_prop_assign0.value is handed over as it is.
      IStrategoTerm tmp_1_0 = get_prop_offset_0_1.instance.invoke(___context, (IStrategoTerm) (prop_type1.value), batched_prop_assign0.value);
      if(tmp_1_0 != null)
      { 
        if(e_offset1.value == null) { e_offset1.value = tmp_1_0; } else
        if(e_offset1.value != tmp_1_0 && !(e_offset1.value.match(tmp_1_0))) return null;
        if(expr32.value != null)
        { 
          IStrategoTerm tmp_2_0 = expr_to_java_0_0.instance.invoke(___context, (expr32.value));
          if(tmp_2_0 != null)
          { 
            // e_offset1 stays bound even if this later binding fails, because nothing resets the
            // shared references on failure.
            if(e_expr22.value == null) { e_expr22.value = tmp_2_0; } else
            if(e_expr22.value != tmp_2_0 && !(e_expr22.value.match(tmp_2_0))) return null;
            return tmp_2_0;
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
