/*
 * Matches the term held in bounds4 against XFSIterBounds(bfs_iter, _, BFSRange(_, VarRef(iter'),
 * _), _), binding or checking the shared references bfs_iter0 and iterq12, and returns that term
 * on success or null on failure; the input term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3974 extends Strategy 
{
	TermReference bounds4;
	TermReference bfs_iter0;
	TermReference iterq12;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) 
	{
		IStrategoTerm tmp_v_bfs_iter = null, tmp_v_iter_query = null;
		IStrategoTerm tmp_v_range = null, tmp_v_iter_ref = null;
		
		// match XFSIterBounds(bfs_iter, _, BFSRange(_, VarRef(iter'), _), _)
		if(bounds4.value != null
			&& (current = bounds4.value) != null
			&& current.getTermType() == IStrategoTerm.APPL
			&& Main._consXFSIterBounds_4 == ((IStrategoAppl) current).getConstructor()) {
			tmp_v_bfs_iter = current.getSubterm(0);
			// An unbound reference is bound here; a bound one must be the same object or match
			// structurally, or the whole match fails.
			if(bfs_iter0.value == null) {
				bfs_iter0.value = tmp_v_bfs_iter;
			} else if (!(bfs_iter0.value == tmp_v_bfs_iter || bfs_iter0.value.match(tmp_v_bfs_iter))) {
				return null;
			}
			tmp_v_range = current.getSubterm(2);
			if(tmp_v_range.getTermType() == IStrategoTerm.APPL
				&& Main._consBFSRange_3 == ((IStrategoAppl) tmp_v_range).getConstructor()) {
				tmp_v_iter_ref = tmp_v_range.getSubterm(1);
				if(tmp_v_iter_ref.getTermType() == IStrategoTerm.APPL
					&& Main._consVarRef_1 == ((IStrategoAppl) tmp_v_iter_ref).getConstructor()) {
					tmp_v_iter_query = tmp_v_iter_ref.getSubterm(0);
					if(iterq12.value == null) {
						iterq12.value = tmp_v_iter_query;
					} else if (!(iterq12.value == tmp_v_iter_query || iterq12.value.match(tmp_v_iter_query))) {
						return null;
					}
					// The result is the bounds term itself, not the original input.
					return current;
				}
			}
		}
		// Reached when bounds4 is unbound or a constructor differs; bfs_iter0 may already be bound
		// by then.
		return null;
	}
}
