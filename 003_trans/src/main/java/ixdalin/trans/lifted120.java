/*
 * Looks up the type of the node held in node27 with get_type_0_0. It accepts the result only if
 * its constructor is Main._consItemTy_2 and its second subterm has constructor Main._consGraph_2.
 * It binds kind6 to the first subterm and graph17 to the inner term's first subterm, or matches
 * existing bindings, and returns the whole type term. It returns null on any failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted120 extends Strategy 
{ 
		TermReference node27;
	TermReference kind6;
	TermReference graph17;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(node27.value != null)
		{
			term = get_type_0_0.instance.invoke(context, node27.value);
			if(term != null)
			{
				// Constructors are compared by reference with ==, not structurally.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
				{
					if(kind6.value == null)
						kind6.value = term.getSubterm(0);
					else if(kind6.value != term.getSubterm(0) && !kind6.value.match(term.getSubterm(0)))
						return null;
					// kind6 may already have been bound here even if the check on t_1 then fails.
					IStrategoTerm t_1 = term.getSubterm(1);
					if(t_1.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)t_1).getConstructor())
					{
						if(graph17.value == null)
							graph17.value = t_1.getSubterm(0);
						else if(graph17.value != t_1.getSubterm(0) && !graph17.value.match(t_1.getSubterm(0)))
							return null;
						return term;
					}
					else
					{
						return null;
					}
				}
				else
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}
