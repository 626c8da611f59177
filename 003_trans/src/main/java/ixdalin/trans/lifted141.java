/*
 * Converts the term held in type37 with type_to_cpp_0_0, ignoring the input term, and binds or
 * checks the result against typeq11.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted141 extends Strategy
{ 
  TermReference type37;
  TermReference typeq11;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(type37.value != null)
    {
    term = type_to_cpp_0_0.instance.invoke(context, type37.value);
        // A null from the conversion, like an unset type37, makes this strategy fail.
        if(term != null)
        {
        if(typeq11.value == null)
          typeq11.value = term;
        else if(typeq11.value != term && ! typeq11.value.match(term))
          return null;
        return term;
        }
    }
    return null;
  }
}
