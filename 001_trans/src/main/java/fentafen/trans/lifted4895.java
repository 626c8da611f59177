/*
 * Translates the term held in expr20 with expr_to_java_0_0, binds the result into e_expr12 and
 * returns it. The current term is never read, and a null return means the strategy failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4895 extends Strategy
{ 
  TermReference expr20;
  TermReference e_expr12;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(expr20.value != null)
    { 
      IStrategoTerm tmp_1_0 = expr_to_java_0_0.instance.invoke(___context, (expr20.value));
      if(tmp_1_0 != null)
      { 
        // An e_expr12 that is already bound must be the same object as the new result or match it;
        // otherwise the strategy fails even though the translation itself succeeded.
        if(e_expr12.value == null) { e_expr12.value = tmp_1_0; } else
        if(e_expr12.value != tmp_1_0 && !(e_expr12.value.match(tmp_1_0))) return null;
        return tmp_1_0;
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
