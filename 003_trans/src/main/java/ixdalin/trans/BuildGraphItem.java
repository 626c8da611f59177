/*
 * Builds a local name whose type is an item type over constNode0 and the graph, then binds it to
 * source. It resolves the graph's URI with name_to_uri and wraps it with the graph in a Graph
 * term. It then passes const515, that item type and constLocal0 to annotated_name. The incoming
 * term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BuildGraphItem extends Strategy  {

  	TermReference graph;
  	TermReference source;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term
			) {
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm s0 = null;
		IStrategoTerm s2 = null;
		IStrategoTerm s3 = null;
		IStrategoTerm s4 = null;
		IStrategoTerm s5 = null;
		
		term = trans.const515;
		s5 = trans.const515;
		
		s4 = term;
		
		// Without a bound graph reference the strategy fails at once.
		if(graph.value != null) {
			term = name_to_uri_0_0.instance.invoke(context, graph.value);
			if(term != null) {
				s2 = term;
				
				term = s4;
				
				s3 = term;
				
				if(graph.value != null) {
					term = factory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constNode0, factory.makeAppl(Main._consGraph_2, new IStrategoTerm[] {graph.value, s2})});
					{
						s0 = term;
						
						term = s3;
						
						s0 = annotated_name_0_2.instance.invoke(context, s5, s0, trans.constLocal0)
							;
						if(s0 != null) {
							
							// If source is already bound, the new name must be the same term or
							// match it, otherwise the strategy returns null.
							if(source.value == null) {
								source.value = s0 ;
							} else if(source.value != s0 && !source.value.match(s0)) {
								return null;
							}
							
							return s0;
						}
					}
				}
			}
		}
		return null;
			}
}
