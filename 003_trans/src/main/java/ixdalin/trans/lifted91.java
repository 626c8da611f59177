package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted91 extends Strategy 
{ 
  TermReference type23;
  TermReference e19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(e19.value != null)
    {
      
    term = get_type_0_0.instance.invoke(context, e19.value);
    if(term == null) return null;
      // If type23 already holds a term, the new type must be identical to it or match it,
      // otherwise null signals failure.
      if(type23.value == null)
        type23.value = term;
      else if((type23.value != term) &&
               !type23.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
