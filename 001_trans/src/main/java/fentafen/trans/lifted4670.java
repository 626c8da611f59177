package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4670 extends Strategy 
{ 
  TermReference collection_type0; 
  TermReference generic_type1; 

 
  /**
   * Binds generic_type1 to the class name of collection_type0. The input term is ignored and the
   * class name is returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(collection_type0.value != null) 
    {
      term = type_to_classname_0_0.instance.invoke(context, collection_type0.value);
      if(term == null) 
        return null;
      if(generic_type1.value == null) 
        generic_type1.value = term;
      else if (generic_type1.value != term && !generic_type1.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
