package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted916 extends Strategy 
{ 
  TermReference item_type7;
  TermReference graph_uri5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    
    term = get_type_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(term.getTermType() != IStrategoTerm.APPL ||
       Main._consItemTy_2 != ((IStrategoAppl) term).getConstructor())
      return null;
      // If item_type7 is already bound, k must be identical to it or match it, otherwise the
      // strategy fails.
      if(item_type7.value == null)
        item_type7.value = term.getSubterm(0);
      else if((item_type7.value != term.getSubterm(0)) &&
               !item_type7.value.match(term.getSubterm(0)))
        return null;
    // The second argument must be a two-argument Graph application. Any other term fails after
    // item_type7 has been bound.
    IStrategoTerm graphTerm = term.getSubterm(1);
    if(graphTerm.getTermType() != IStrategoTerm.APPL ||
       Main._consGraph_2 != ((IStrategoAppl) graphTerm).getConstructor())
      return null;
      if(graph_uri5.value == null)
        graph_uri5.value = graphTerm.getSubterm(1);
      else if((graph_uri5.value != graphTerm.getSubterm(1)) &&
               !graph_uri5.value.match(graphTerm.getSubterm(1)))
        return null;
      return term;
  }
}
