/*
 * The TermReference fields act as Stratego variables shared with the code that builds this object:
 * each one is either read as input or, when still null, bound here. The steps run in a fixed
 * order: the graph, then the directed, undirected and heterogeneous names. The first failure ends
 * the strategy with null. Bindings made before that failure stay in their references. On success
 * the caller gets the heterogeneous name and reads the graph and the other names from their
 * references.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/**
 * Binds graph28 to the graph of the first argument of Generic graph type, then derives three new
 * names from name108, one from each of the directed, undirected and heterogeneous pair lists.
 */
final class lifted3882 extends Strategy 
{
  TermReference graph28;
  TermReference arguments7;
  TermReference name108;
  TermReference namedirected0;
  TermReference directed_pairs2;
  TermReference nameundirected0;
  TermReference undirected_pairs2;
  TermReference nameheterogeneous0;
  TermReference heterogeneous_pairs2;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
		// The incoming term is discarded, so the strategy works only on the shared variables.
		term = arguments7.value;
		if(term != null)
		{
			// getfirst takes the first argument that lifted3852 accepts; with no Generic graph
			// argument the strategy fails.
			term = getfirst_1_0.instance.invoke(ctx, term, lifted3852.instance);
			if(term != null)
			{
				// A null value means unbound, so the first result is stored. A bound value must be
				// the same object or match structurally, else the whole strategy fails. For
				// example, if graph28 already holds one graph and getfirst yields a different one,
				// null is returned.
				if(graph28.value == null)
				{
					graph28.value = term;
				}
				else if(graph28.value != term && !graph28.value.match(term))
				{
					return null;
				}
				
				term = directed_pairs2.value;
				if(term != null)
				{
					// The pair list is the current term and name108's value is the term argument.
					// That value is passed as it is, without a null check.
					term = get_new_name_0_1.instance.invoke(ctx, term, name108.value);
					if(term != null)
					{
						// Annotations are stripped so that the stored name carries none.
						term = rm_annotations_0_0.instance.invoke(ctx, term);
						if(term != null)
						{
							if(namedirected0.value == null)
							{
								namedirected0.value = term;
							}
							else if(namedirected0.value != term && !namedirected0.value.match(term))
							{
								return null;
							}
							
							// Each name is built from its own pair list but from the same name108,
							// so three lists give three separate names.
							term = undirected_pairs2.value;
							if(term != null)
							{
								term = get_new_name_0_1.instance.invoke(ctx, term, name108.value);
								if(term != null)
								{
									term = rm_annotations_0_0.instance.invoke(ctx, term);
									if(term != null)
									{
										if(nameundirected0.value == null)
										{
											nameundirected0.value = term;
										}
										else if(nameundirected0.value != term && !nameundirected0.value.match(term))
										{
											return null;
										}
										
										term = heterogeneous_pairs2.value;
										if(term != null)
										{
											term = get_new_name_0_1.instance.invoke(ctx, term, name108.value);
											if(term != null)
											{
												term = rm_annotations_0_0.instance.invoke(ctx, term);
												if(term != null)
												{
													if(nameheterogeneous0.value == null)
													{
														nameheterogeneous0.value = term;
													}
													else if(nameheterogeneous0.value != term && !nameheterogeneous0.value.match(term))
													{
														return null;
													}
													
													// Only the heterogeneous name is returned. The
													// directed and undirected names reach the caller
													// through their references.
													return term;
												}
											}
										}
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
