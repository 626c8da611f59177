package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Converts ty443 with type_to_vector_class_name_0_0 into x_classname11, then translates e382 and
 * dimension10 with expr_to_java_0_0 into e_expr33 and e_dimension7. The steps run in that order
 * and stop at the first unbound input, failed call or binding mismatch, returning null. On success
 * the dimension translation is returned.
 */
final class lifted5988 extends Strategy
{
  TermReference ty443;
  TermReference x_classname11;
  TermReference e382;
  TermReference e_expr33;
  TermReference dimension10;
  TermReference e_dimension7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (ty443.value != null) {
      t1 = type_to_vector_class_name_0_0.instance.invoke(context, ty443.value);
      if (t1 != null) {
        // An existing x_classname11 is kept when it matches t1. A binding made here survives a
        // later failure in the expression or dimension steps.
        if (x_classname11.value == null)
          x_classname11.value = t1;
        else if (x_classname11.value != t1 && !x_classname11.value.match(t1))
          return null;
        if (e382.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, e382.value);
          if (t1 != null) {
            if (e_expr33.value == null)
              e_expr33.value = t1;
            else if (e_expr33.value != t1 && !e_expr33.value.match(t1))
              return null;
            if (dimension10.value != null) {
              t1 = expr_to_java_0_0.instance.invoke(context, dimension10.value);
              if (t1 != null) {
                if (e_dimension7.value == null)
                  e_dimension7.value = t1;
                else if (e_dimension7.value != t1 && !e_dimension7.value.match(t1))
                  return null;
                return t1;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
