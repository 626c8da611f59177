package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted912 extends Strategy 
{ 
  TermReference graph91;
  TermReference driver1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(driver1.value != null)
    {
      
    term = get_type_0_0.instance.invoke(context, driver1.value);
    if(term == null) return null;
    if(term.getTermType() != IStrategoTerm.APPL ||
       Main._consItemTy_2 != ((IStrategoAppl) term).getConstructor())
      return null;
      // If graph91 is already bound, the type's second argument must be identical to it or match
      // it, otherwise the strategy fails.
      if(graph91.value == null)
        graph91.value = term.getSubterm(1);
      else if((graph91.value != term.getSubterm(1)) &&
               !graph91.value.match(term.getSubterm(1)))
        return null;
      return term;
    }
    return null;
  }
}
