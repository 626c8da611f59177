/*
 * Once index1157 is bound, it binds indent540 to trans.const649, or checks an existing binding
 * against it, and returns the constant. An unbound index1157 makes it fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1198 extends Strategy 
{ 
		TermReference index1157;
	TermReference indent540;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm t_1 = null;
		IStrategoTerm orig_0 = null;
		orig_0 = term;
		if(index1157.value != null)
		{
			t_1 = index1157.value;
			term = orig_0;
			IStrategoTerm orig_1 = null;
			orig_1 = term;
			term = t_1;
			// Integer 1 and every other value, including a term that is not an integer, lead to
			// the same binding, so this test only picks the path.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = orig_1;
				term = trans.const649;
				if(indent540.value == null)
					indent540.value = term;
				else if(indent540.value != term && !indent540.value.match(term))
					return null;
			}
			else
			{
				term = trans.const649;
				if(indent540.value == null)
					indent540.value = term;
				else if(indent540.value != term && !indent540.value.match(term))
					return null;
			}
			return term;
		}
		else
		{
			return null;
		}
	}
}
