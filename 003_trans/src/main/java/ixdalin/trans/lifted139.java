/*
 * Translates two bound values in sequence: vector_entry_type1 through type_to_cpp_0_0 into
 * typeq13, then length1 through expression_to_cpp_0_0 into lengthq1, each as a bind-or-match step.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted139 extends Strategy { 
  TermReference vector_entry_type1;
  TermReference typeq13;
  TermReference length1;
  TermReference lengthq1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(vector_entry_type1.value != null){
      term = type_to_cpp_0_0.instance.invoke(context, vector_entry_type1.value);
      if(term != null){
        if (typeq13.value == null)
          typeq13.value = term;
        else if (typeq13.value != term && !typeq13.value.match(term))
          return null;
        // A binding made to typeq13 above stays in place even if this later step fails, because
        // nothing is reset on the null return path.
        if(length1.value != null){
          term = expression_to_cpp_0_0.instance.invoke(context, length1.value);
          if(term != null){
            if (lengthq1.value == null)
              lengthq1.value = term;
            else if (lengthq1.value != term && !lengthq1.value.match(term))
              return null;
            // Only the translated length is returned; the translated type is reachable only
            // through typeq13.
            return term;
          }
        }
      }
    }
    return null;
  }
}
