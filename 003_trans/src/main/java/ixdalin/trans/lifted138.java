/*
 * Converts the term bound in type39 with type_to_cpp_0_0 and binds the result to typeq14, or
 * checks it against the term typeq14 already holds; null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted138 extends Strategy { 
  TermReference type39;
  TermReference typeq14;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(type39.value != null){
      term = type_to_cpp_0_0.instance.invoke(context, type39.value);
      // A null result from the conversion makes this strategy fail as well.
      if(term != null){
        if (typeq14.value == null)
          typeq14.value = term;
        else if (typeq14.value != term && !typeq14.value.match(term))
          return null;
        return term;
      }
    }
    return null;
  }
}
