/*
 * Translates type38 with type_to_cpp_0_0 into typeq12, then graph23 with uri_to_name_0_0 into
 * graphq0, each as a bind-or-match step; any unbound input, null conversion or mismatch makes the
 * strategy return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted140 extends Strategy { 
  TermReference type38;
  TermReference typeq12;
  TermReference graph23;
  TermReference graphq0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(type38.value != null){
      term = type_to_cpp_0_0.instance.invoke(context, type38.value);
      if(term != null){
        if (typeq12.value == null)
          typeq12.value = term;
        else if (typeq12.value != term && !typeq12.value.match(term))
          return null;
        // The typeq12 binding made above is not undone if graph23 is unbound or its conversion
        // fails.
        if(graph23.value != null){
          term = uri_to_name_0_0.instance.invoke(context, graph23.value);
          if(term != null){
            if (graphq0.value == null)
              graphq0.value = term;
            else if (graphq0.value != term && !graphq0.value.match(term))
              return null;
            // The result is the converted graph23 term; the converted type is available only
            // through typeq12.
            return term;
          }
        }
      }
    }
    return null;
  }
}
