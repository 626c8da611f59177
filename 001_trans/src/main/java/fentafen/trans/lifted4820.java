package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the Java translation of dimension8 and returns it. It fails if the dimension is unbound,
 * does not translate, or conflicts with an earlier binding.
 */
final class lifted4820 extends Strategy
{
  TermReference dimension8;
  TermReference e_dimension6;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (dimension8.value!= null) {
      term = dimension8.value;
      term = expr_to_java_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (e_dimension6.value == null) {
          e_dimension6.value = term;
        } else
        if (e_dimension6.value != term && !e_dimension6.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
