/*
 * Gathers four results for a vector element operation. A class name comes from type156 via
 * type_to_vector_class_name_0_0. Java translations of vector1, index1908 and expr30 come from
 * expr_to_java_0_0. These bind x_vectorclass4, e_vector1, e_index10 and e_expr20 in that order,
 * and the last translation is returned. Each source must be bound and each call must succeed;
 * otherwise null is returned and the later references are left untouched.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4902 extends Strategy
{ 
  TermReference type156;
  TermReference x_vectorclass4;
  TermReference vector1;
  TermReference e_vector1;
  TermReference index1908;
  TermReference e_index10;
  TermReference expr30;
  TermReference e_expr20;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(type156.value != null)
    { 
      // The class-name lookup runs first, so a type with no vector class fails before any
      // expression is translated.
      IStrategoTerm tmp_1_0 = type_to_vector_class_name_0_0.instance.invoke(___context, (IStrategoTerm) (type156.value));
      if(tmp_1_0 != null)
      { 
        if(x_vectorclass4.value == null) { x_vectorclass4.value = tmp_1_0; } else
        if(x_vectorclass4.value != tmp_1_0 && !(x_vectorclass4.value.match(tmp_1_0))) return null;
        if(vector1.value != null)
        { 
          IStrategoTerm tmp_2_0 = expr_to_java_0_0.instance.invoke(___context, (vector1.value));
          if(tmp_2_0 != null)
          { 
            // e_vector1 is bound before index1908 is checked, so a later failure leaves both this
            // binding and x_vectorclass4 set in the shared references.
            if(e_vector1.value == null) { e_vector1.value = tmp_2_0; } else
            if(e_vector1.value != tmp_2_0 && !(e_vector1.value.match(tmp_2_0))) return null;
            if(index1908.value != null)
            { 
              IStrategoTerm tmp_3_0 = expr_to_java_0_0.instance.invoke(___context, (index1908.value));
              if(tmp_3_0 != null)
              { 
                if(e_index10.value == null) { e_index10.value = tmp_3_0; } else
                if(e_index10.value != tmp_3_0 && !(e_index10.value.match(tmp_3_0))) return null;
                if(expr30.value != null)
                { 
                  IStrategoTerm tmp_4_0 = expr_to_java_0_0.instance.invoke(___context, (expr30.value));
                  if(tmp_4_0 != null)
                  { 
                    if(e_expr20.value == null) { e_expr20.value = tmp_4_0; } else
                    if(e_expr20.value != tmp_4_0 && !(e_expr20.value.match(tmp_4_0))) return null;
                    // Only the value translation is returned; the class name, vector and index
                    // reach the caller through their references.
                    return tmp_4_0;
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
