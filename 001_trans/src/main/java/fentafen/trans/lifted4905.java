/*
 * Converts three bound terms in a fixed order. driver7 goes through ref_to_java_0_0 into e_ref20.
 * expr27 goes through expr_to_java_0_0 into e_expr17. operator2 goes through reduce_op_to_java_0_0
 * into x_operation2, which is returned. The current term is never read, and a null return at any
 * step fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4905 extends Strategy
{ 
  TermReference driver7;
  TermReference e_ref20;
  TermReference expr27;
  TermReference e_expr17;
  TermReference operator2;
  TermReference x_operation2;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(driver7.value != null)
    { 
      // The driver is converted with ref_to_java_0_0 rather than expr_to_java_0_0, and is cast to
      // IStrategoTerm for that call.
      IStrategoTerm tmp_1_0 = ref_to_java_0_0.instance.invoke(___context, (IStrategoTerm) (driver7.value));
      if(tmp_1_0 != null)
      { 
        if(e_ref20.value == null) { e_ref20.value = tmp_1_0; } else
        if(e_ref20.value != tmp_1_0 && !(e_ref20.value.match(tmp_1_0))) return null;
        if(expr27.value != null)
        { 
          IStrategoTerm tmp_2_0 = expr_to_java_0_0.instance.invoke(___context, (expr27.value));
          if(tmp_2_0 != null)
          { 
            if(e_expr17.value == null) { e_expr17.value = tmp_2_0; } else
            if(e_expr17.value != tmp_2_0 && !(e_expr17.value.match(tmp_2_0))) return null;
            if(operator2.value != null)
            { 
              IStrategoTerm tmp_3_0 = reduce_op_to_java_0_0.instance.invoke(___context, (IStrategoTerm) (operator2.value));
              if(tmp_3_0 != null)
              { 
                // Bindings happen strictly in the order reference, expression, operation; any null
                // returns at once and leaves the earlier bindings in place.
                if(x_operation2.value == null) { x_operation2.value = tmp_3_0; } else
                if(x_operation2.value != tmp_3_0 && !(x_operation2.value.match(tmp_3_0))) return null;
                // Returns the operation term; the caller reads the converted driver and expression
                // from e_ref20 and e_expr17.
                return tmp_3_0;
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
    } else {
    return null;
    }
  }
}
