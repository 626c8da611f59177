/*
 * Translates two expressions in order with expr_to_java: the batch iterator term first, then
 * expr32. The results are bound to e_batchiter1 and e_expr24. Any unbound input, failed
 * translation or mismatched binding fails the whole strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4842 extends Strategy 
{ 
  TermReference batch_iter9;
  TermReference e_batchiter1;
  TermReference expr32;
  TermReference e_expr24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(batch_iter9.value != null) {
      // e_batchiter1 is bound before expr32 is looked at, so on a later failure it may stay bound
      // in the shared reference.
      term = expr_to_java_0_0.instance.invoke(context, batch_iter9.value);
      if(term != null) {
        if(e_batchiter1.value == null) {
          e_batchiter1.value = term;
        } else if(e_batchiter1.value != term && !e_batchiter1.value.match(term)) {
          return null;
        }
        if(expr32.value != null) {
          term = expr_to_java_0_0.instance.invoke(context, expr32.value);
          if(term != null) {
            if(e_expr24.value == null) {
              e_expr24.value = term;
            } else if(e_expr24.value != term && !e_expr24.value.match(term)) {
              return null;
            }
            // Only the second translation is returned; the first is reachable through
            // e_batchiter1.
            return term;
          }
        }
      }
    }
    return null;
  } 
}
