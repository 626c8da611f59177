/*
 * Translates expr28 with expr_to_java_0_0 into e_expr18, then converts operator3 with
 * reduce_op_to_java_0_0 into x_operation3 and returns that operation term. The current term is
 * ignored. An unbound source, a failed call or a conflicting binding returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4904 extends Strategy
{ 
  TermReference expr28;
  TermReference e_expr18;
  TermReference operator3;
  TermReference x_operation3;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(expr28.value != null)
    { 
      IStrategoTerm tmp_1_0 = expr_to_java_0_0.instance.invoke(___context, (expr28.value));
      if(tmp_1_0 != null)
      { 
        if(e_expr18.value == null) { e_expr18.value = tmp_1_0; } else
        if(e_expr18.value != tmp_1_0 && !(e_expr18.value.match(tmp_1_0))) return null;
        if(operator3.value != null)
        { 
          // The operator is converted only after the expression has succeeded and been bound, so a
          // bad expression never reaches reduce_op_to_java_0_0.
          IStrategoTerm tmp_2_0 = reduce_op_to_java_0_0.instance.invoke(___context, (IStrategoTerm) (operator3.value));
          if(tmp_2_0 != null)
          { 
            if(x_operation3.value == null) { x_operation3.value = tmp_2_0; } else
            if(x_operation3.value != tmp_2_0 && !(x_operation3.value.match(tmp_2_0))) return null;
            // The result is the operator conversion, not the expression; e_expr18 carries the
            // translated expression to the caller.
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
