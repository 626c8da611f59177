package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted910 extends Strategy 
{ 
  TermReference graph89;
  TermReference graphref0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(graphref0.value != null)
    {
      
    term = get_type_0_0.instance.invoke(context, graphref0.value);
    if(term == null) return null;
    // A non-application or any other constructor fails the strategy, so GraphTy(g, x) binds g,
    // while any other type fails here.
    if(term.getTermType() != IStrategoTerm.APPL ||
       Main._consGraphTy_2 != ((IStrategoAppl) term).getConstructor())
      return null;
      if(graph89.value == null)
        graph89.value = term.getSubterm(0);
      else if((graph89.value != term.getSubterm(0)) &&
               !graph89.value.match(term.getSubterm(0)))
        return null;
      return term;
    }
    return null;
  }
}
