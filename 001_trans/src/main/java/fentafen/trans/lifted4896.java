/*
 * Translates two bound expressions in turn with expr_to_java_0_0: first batch_iter9 into
 * e_batchiter1, then expr19 into e_expr11, returning the second translation. The current term is
 * never read. Each step returns null, failing the strategy, when its source reference is unbound,
 * the translation fails or an existing binding disagrees with the new result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4896 extends Strategy
{ 
  TermReference batch_iter9;
  TermReference e_batchiter1;
  TermReference expr19;
  TermReference e_expr11;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(batch_iter9.value != null)
    { 
      IStrategoTerm tmp_1_0 = expr_to_java_0_0.instance.invoke(___context, (batch_iter9.value));
      if(tmp_1_0 != null)
      { 
        // e_batchiter1 is bound before expr19 is looked at, so a failure in the second step still
        // leaves this binding set in the shared reference.
        if(e_batchiter1.value == null) { e_batchiter1.value = tmp_1_0; } else
        if(e_batchiter1.value != tmp_1_0 && !(e_batchiter1.value.match(tmp_1_0))) return null;
        if(expr19.value != null)
        { 
          IStrategoTerm tmp_2_0 = expr_to_java_0_0.instance.invoke(___context, (expr19.value));
          if(tmp_2_0 != null)
          { 
            if(e_expr11.value == null) { e_expr11.value = tmp_2_0; } else
            if(e_expr11.value != tmp_2_0 && !(e_expr11.value.match(tmp_2_0))) return null;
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
