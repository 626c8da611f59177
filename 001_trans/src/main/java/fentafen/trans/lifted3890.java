/*
 * Serves as a per-term rewrite that never leaves a term unchanged in annotations when the other
 * rules fail. It reads uri_pairs0, old_graph0 and new_graph0, which its creator must set, and
 * binds nothing. It fails only when all three alternatives fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

final class lifted3890 extends Strategy 
{
  TermReference uri_pairs0;
  TermReference old_graph0;
  TermReference new_graph0;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
		final IStrategoTerm old_term = term;
		// try updating a procedure, then a graph reference, else just drop annotations
		term = update_proc_0_1.instance.invoke(ctx, term, uri_pairs0.value);
		if(term != null)
		{
		}
		else
		{
			// A failed attempt leaves term null, so each retry restarts from the saved input.
			term = old_term;
			final IStrategoTerm tmp = term;
			term = update_graph_0_2.instance.invoke(ctx, term, old_graph0.value, new_graph0.value);
			if(term != null)
			{
			}
			else
			{
				term = tmp;
				// Plain annotation removal is the fallback when neither update rule applies.
				term = rm_annotations_0_0.instance.invoke(ctx, term);
				if(term != null)
				{
				}
				else
				{
					return null;
				}
			}
		}
		
		return term;
	}

}
