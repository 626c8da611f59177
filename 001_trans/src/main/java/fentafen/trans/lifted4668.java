package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4668 extends Strategy 
{ 
  TermReference elem_type1; 
  TermReference elem_type_string1; 

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(elem_type1.value != null) 
    {
      term = type_to_classname_0_0.instance.invoke(context, elem_type1.value);
      if(term == null) 
        return null;
      // Binding happens only on first use; later calls must match.
      if(elem_type_string1.value == null) 
        elem_type_string1.value = term;
      else if (elem_type_string1.value != term && !elem_type_string1.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
