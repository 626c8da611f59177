package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted906 extends Strategy 
{ 
  TermReference reverse_iter_graphs0;
  TermReference transposed_graphs0;
  TermReference builtins_with_reverses0;
  TermReference ast37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(ast37.value != null)
    {
      
    term = collect_all_1_0.instance.invoke(context, ast37.value, get_graph_using_reverse_range_0_0.instance);
    if(term == null) return null;
      // Each binding sets an unbound reference or must match the value already bound. A mismatch
      // fails the whole strategy, but references bound by earlier passes stay set.
      if(reverse_iter_graphs0.value == null)
        reverse_iter_graphs0.value = term;
      else if((reverse_iter_graphs0.value != term) &&
               !reverse_iter_graphs0.value.match(term))
        return null;
    
    // ast37 is tested again before each pass, though nothing in between changes it.
    if(ast37.value != null)
    {
      
    term = collect_all_1_0.instance.invoke(context, ast37.value, get_graph_using_transposed_iter_0_0.instance);
    if(term == null) return null;
      if(transposed_graphs0.value == null)
        transposed_graphs0.value = term;
      else if((transposed_graphs0.value != term) &&
               !transposed_graphs0.value.match(term))
        return null;
    
    if(ast37.value != null)
    {
      
    term = collect_all_1_0.instance.invoke(context, ast37.value, builtin_needs_reverse_edges_0_0.instance);
    if(term == null) return null;
      if(builtins_with_reverses0.value == null)
        builtins_with_reverses0.value = term;
      else if((builtins_with_reverses0.value != term) &&
               !builtins_with_reverses0.value.match(term))
        return null;
      // Success returns only the builtins_with_reverses0 list.
      return term;
    }
    }
    }
    return null;
  }
}
