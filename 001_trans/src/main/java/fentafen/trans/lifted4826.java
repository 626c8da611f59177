/*
 * Derives a vector class name from type144 and converts the expressions in vector1, index1914 and
 * expr25 to Java, binding the four results into x_vectorclass4, e_vector1, e_index7 and e_expr17.
 * Each step requires its input reference to be bound and its helper to succeed. Each output
 * reference is filled when empty and otherwise must already hold the same or a matching term. The
 * first failure returns null and leaves bindings from earlier steps in place.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4826 extends Strategy
{
  TermReference x_vectorclass4;
  TermReference type144;
  TermReference vector1;
  TermReference e_vector1;
  TermReference e_index7;
  TermReference expr25;
  TermReference e_expr17;
  TermReference index1914;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (type144.value!= null) {
      term = type144.value;
      // Only the type feeds the class name; the vector expression itself is converted separately
      // below.
      term = type_to_vector_class_name_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (x_vectorclass4.value == null) {
          x_vectorclass4.value = term;
        } else
        if (x_vectorclass4.value != term && !x_vectorclass4.value.match(term)) {
          return null;
        }
        if (vector1.value!= null) {
          term = vector1.value;
          term = expr_to_java_0_0.instance.invoke(context, term);
          if (term!= null) {
            if (e_vector1.value == null) {
              e_vector1.value = term;
            } else
            if (e_vector1.value != term && !e_vector1.value.match(term)) {
              return null;
            }
            if (index1914.value!= null) {
              term = index1914.value;
              term = expr_to_java_0_0.instance.invoke(context, term);
              if (term!= null) {
                if (e_index7.value == null) {
                  e_index7.value = term;
                } else
                if (e_index7.value != term && !e_index7.value.match(term)) {
                  return null;
                }
                if (expr25.value!= null) {
                  term = expr25.value;
                  // The result of this last conversion is both bound into e_expr17 and returned.
                  term = expr_to_java_0_0.instance.invoke(context, term);
                  if (term!= null) {
                    if (e_expr17.value == null) {
                      e_expr17.value = term;
                    } else
                    if (e_expr17.value != term && !e_expr17.value.match(term)) {
                      return null;
                    }
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
