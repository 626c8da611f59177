/*
 * Binds graph29 to the URI of the first graph-typed argument found in arguments8, then derives two
 * new names from name109: one from the homogeneous pair list and one from the heterogeneous pair
 * list. The TermReference fields are variables shared with the creator. An unbound (null) one is
 * bound here, and a bound one must match the new value or the strategy fails. Steps run in that
 * order and stop at the first failure, keeping any bindings already made. On success the
 * heterogeneous name is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

final class lifted3884 extends Strategy 
{
  TermReference graph29;
  TermReference arguments8;
  TermReference name109;
  TermReference namehomogeneous0;
  TermReference homogeneous_pairs0;
  TermReference nameheterogeneous1;
  TermReference heterogeneous_pairs3;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
		term = arguments8.value;
		if(term != null)
		{
			// getfirst takes the first argument that lifted3854 accepts (a Decl of graph type,
			// giving its URI); with no graph argument the strategy fails. The graph type it binds
			// is not used here.
			lifted3854 graphArgument = new lifted3854();
			// The matcher gets its own reference rather than one shared with the caller, so the
			// graph type it binds goes nowhere else.
			graphArgument.graph_type0 = new TermReference();
			term = getfirst_1_0.instance.invoke(ctx, term, graphArgument);
			if(term != null)
			{
				// Same binding rule as the names below: store when unbound, otherwise require the
				// same object or a structural match, else fail.
				if(graph29.value == null)
				{
					graph29.value = term;
				}
				else if(graph29.value != term && !graph29.value.match(term))
				{
					return null;
				}
				
				term = homogeneous_pairs0.value;
				if(term != null)
				{
					// name109's value is passed as the term argument, while the homogeneous pair
					// list is the current term.
					term = get_new_name_0_1.instance.invoke(ctx, term, name109.value);
					if(term != null)
					{
						// Annotations are removed before binding, so the stored name carries none.
						term = rm_annotations_0_0.instance.invoke(ctx, term);
						if(term != null)
						{
							if(namehomogeneous0.value == null)
							{
								namehomogeneous0.value = term;
							}
							else if(namehomogeneous0.value != term && !namehomogeneous0.value.match(term))
							{
								return null;
							}
							
							term = heterogeneous_pairs3.value;
							if(term != null)
							{
								term = get_new_name_0_1.instance.invoke(ctx, term, name109.value);
								if(term != null)
								{
									term = rm_annotations_0_0.instance.invoke(ctx, term);
									if(term != null)
									{
										if(nameheterogeneous1.value == null)
										{
											nameheterogeneous1.value = term;
										}
										else if(nameheterogeneous1.value != term && !nameheterogeneous1.value.match(term))
										{
											return null;
										}
										
										// The homogeneous name reaches the caller only through
										// namehomogeneous0.
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		
		return null;
	}

}
