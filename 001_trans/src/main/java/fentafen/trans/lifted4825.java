/*
 * Converts the map and index expressions in map79 and index1915 to Java, passes expr26 through
 * normalize_if_undirected_edge, and binds the three results into e_map1, e_index8 and e_expr18.
 * Each binding stores into an empty reference and otherwise requires the new term to be identical
 * or to match. The steps run in that order and stop at the first failure, which returns null.
 * Success returns the normalized expression.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4825 extends Strategy
{
  TermReference e_map1;
  TermReference map79;
  TermReference e_expr18;
  TermReference expr26;
  TermReference e_index8;
  TermReference index1915;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (map79.value!= null) {
      term = map79.value;
      term = expr_to_java_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (e_map1.value == null) {
          e_map1.value = term;
        } else
        if (e_map1.value != term && !e_map1.value.match(term)) {
          return null;
        }
        if (index1915.value!= null) {
          term = index1915.value;
          term = expr_to_java_0_0.instance.invoke(context, term);
          if (term!= null) {
            if (e_index8.value == null) {
              e_index8.value = term;
            } else
            if (e_index8.value != term && !e_index8.value.match(term)) {
              return null;
            }
            if (expr26.value!= null) {
              term = expr26.value;
              // Unlike the map and index, this value is not converted to Java here; only the
              // normalizing helper is applied.
              term = normalize_if_undirected_edge_0_0.instance.invoke(context, term);
              if (term!= null) {
                if (e_expr18.value == null) {
                  e_expr18.value = term;
                } else
                if (e_expr18.value != term && !e_expr18.value.match(term)) {
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
