/*
 * Translates the term in expr29 with expr_to_java_0_0, binds the result into e_expr19 and returns
 * it. The current term is ignored, and null means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4903 extends Strategy
{ 
  TermReference expr29;
  TermReference e_expr19;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(expr29.value != null)
    { 
      IStrategoTerm tmp_1_0 = expr_to_java_0_0.instance.invoke(___context, (expr29.value));
      if(tmp_1_0 != null)
      { 
        // An existing e_expr19 binding must be the same object as the new result or match it;
        // otherwise the strategy fails.
        if(e_expr19.value == null) { e_expr19.value = tmp_1_0; } else
        if(e_expr19.value != tmp_1_0 && !(e_expr19.value.match(tmp_1_0))) return null;
        return tmp_1_0;
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
