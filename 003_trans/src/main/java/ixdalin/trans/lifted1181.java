/*
 * Binds or checks indent557 against the constant trans.const649 once index1174 is set, and returns
 * that constant. The value of index1174 is tested against the integers 1 and 2, but every branch
 * does the same binding, so the branch taken never changes the result. Returning null reports
 * failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1181 extends Strategy 
{ 
		TermReference index1174;
	TermReference indent557;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm t_1 = null;
		IStrategoTerm orig_0 = null;
		orig_0 = term;
		// An unbound index1174 fails at once, before indent557 is touched.
		if(index1174.value != null)
		{
			t_1 = index1174.value;
			term = orig_0;
			IStrategoTerm orig_1 = null;
			orig_1 = term;
			term = t_1;
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = orig_1;
				term = trans.const649;
				// Bind on first use; if indent557 is already bound, it must be the same object or
				// match the constant, otherwise the strategy fails.
				if(indent557.value == null)
					indent557.value = term;
				else if(indent557.value != term && !indent557.value.match(term))
					return null;
			}
			else
			{
				term = orig_0;
				IStrategoTerm orig_2 = null;
				orig_2 = term;
				term = t_1;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = orig_2;
					term = trans.const649;
					if(indent557.value == null)
						indent557.value = term;
					else if(indent557.value != term && !indent557.value.match(term))
						return null;
				}
				else
				{
					term = trans.const649;
					if(indent557.value == null)
						indent557.value = term;
					else if(indent557.value != term && !indent557.value.match(term))
						return null;
				}
			}
			return term;
		}
		else
		{
			return null;
		}
	}
}
