/*
 * Prepares three values in order. The vector class name for the type in type100 goes to
 * x_vectorclass0. Then expr_to_java_0_0 translates vector0 into e_vector0 and index1912 into
 * e_index1. The chain stops with null at the first unbound source, failed call or conflict with an
 * existing binding, and bindings from earlier steps stay set.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4590 extends Strategy 
{ 
  TermReference type100;
  TermReference x_vectorclass0;
  TermReference vector0;
  TermReference e_vector0;
  TermReference index1912;
  TermReference e_index1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = null;
    if (type100.value != null) {
      result = type_to_vector_class_name_0_0.instance.invoke(context, type100.value);
      if (result != null) {
        if (x_vectorclass0.value == null) {
          x_vectorclass0.value = result;
        } else if (!(x_vectorclass0.value == result || x_vectorclass0.value.match(result))) {
          return null;
        }
        if (vector0.value != null) {
          result = expr_to_java_0_0.instance.invoke(context, vector0.value);
          if (result != null) {
            if (e_vector0.value == null) {
              e_vector0.value = result;
            } else if (!(e_vector0.value == result || e_vector0.value.match(result))) {
              return null;
            }
            // The index is translated last, so its Java form is the return value.
            if (index1912.value != null) {
              result = expr_to_java_0_0.instance.invoke(context, index1912.value);
              if (result != null) {
                if (e_index1.value == null) {
                  e_index1.value = result;
                } else if (!(e_index1.value == result || e_index1.value.match(result))) {
                  return null;
                }
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
