package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted905 extends Strategy 
{ 
  TermReference name165;
  TermReference type98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(type98.value != null)
    {
      
    term = bfs_type_to_class_name_0_0.instance.invoke(context, type98.value);
    if(term == null) return null;
      // If name165 is already bound, the converted term must be identical to it or match it, or
      // the strategy fails.
      if(name165.value == null)
        name165.value = term;
      else if((name165.value != term) &&
               !name165.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
