/*
 * Translates the expression in batch_iter8 with expr_to_java_0_0, binds the result to e_batchiter0
 * and returns it. It returns null when batch_iter8 is unbound, the translation fails, or
 * e_batchiter0 already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4591 extends Strategy 
{ 
  TermReference batch_iter8;
  TermReference e_batchiter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = null;
    if (batch_iter8.value != null) {
      result = expr_to_java_0_0.instance.invoke(context, batch_iter8.value);
      if (result != null) {
        if (e_batchiter0.value == null) {
          e_batchiter0.value = result;
        } else if (!(e_batchiter0.value == result || e_batchiter0.value.match(result))) {
          return null;
        }
        return result;
      }
    }
    return null;
  }
}
