package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted915 extends Strategy 
{ 
  TermReference item_type8;
  TermReference graph_name10;
  TermReference graph_uri6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    
    term = get_type_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(term.getTermType() != IStrategoTerm.APPL ||
       Main._consItemTy_2 != ((IStrategoAppl) term).getConstructor())
      return null;
      // Each binding sets an unbound reference or must be identical to or match its existing
      // value. Bindings made before a later failure stay set.
      if(item_type8.value == null)
        item_type8.value = term.getSubterm(0);
      else if((item_type8.value != term.getSubterm(0)) &&
               !item_type8.value.match(term.getSubterm(0)))
        return null;
    // The second argument must itself be a two-argument Graph application. For example, ItemTy(k,
    // Other(x)) fails here after item_type8 has already been bound to k.
    IStrategoTerm graphTerm = term.getSubterm(1);
    if(graphTerm.getTermType() != IStrategoTerm.APPL ||
       Main._consGraph_2 != ((IStrategoAppl) graphTerm).getConstructor())
      return null;
      if(graph_name10.value == null)
        graph_name10.value = graphTerm.getSubterm(0);
      else if((graph_name10.value != graphTerm.getSubterm(0)) &&
               !graph_name10.value.match(graphTerm.getSubterm(0)))
        return null;
      // The graph's second argument goes to graph_uri6 under the same bind-or-match rule.
      if(graph_uri6.value == null)
        graph_uri6.value = graphTerm.getSubterm(1);
      else if((graph_uri6.value != graphTerm.getSubterm(1)) &&
               !graph_uri6.value.match(graphTerm.getSubterm(1)))
        return null;
      return term;
  }
}
