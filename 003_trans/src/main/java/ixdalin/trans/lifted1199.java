/*
 * Requires index1156 to be bound, then binds indent539 to trans.const649, or checks that an
 * existing binding matches it, and returns the constant. The bound value is compared in turn with
 * the integers 1 to 5 through nested else branches. Each case, and the fallback for any other
 * term, does the same bind-or-match, so the result is the constant whatever the integer. Null is
 * returned on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1199 extends Strategy 
{ 
		TermReference index1156;
	TermReference indent539;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm t_1 = null;
		IStrategoTerm orig_0 = null;
		orig_0 = term;
		if(index1156.value != null)
		{
			// t_1 keeps the index value, and term is reset from it before each test, so every
			// nested test reads the same value.
			t_1 = index1156.value;
			term = orig_0;
			IStrategoTerm orig_1 = null;
			orig_1 = term;
			term = t_1;
			// A term that is not an integer fails every test and ends in the final else, as does
			// any integer outside 1 to 5.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = orig_1;
				term = trans.const649;
				// If indent539 is already bound to a term that is neither this object nor matches
				// it, the whole strategy fails, whichever branch is taken.
				if(indent539.value == null)
					indent539.value = term;
				else if(indent539.value != term && !indent539.value.match(term))
					return null;
			}
			else
			{
				term = orig_1;
				IStrategoTerm orig_2 = null;
				orig_2 = term;
				term = t_1;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = orig_2;
					term = trans.const649;
					if(indent539.value == null)
						indent539.value = term;
					else if(indent539.value != term && !indent539.value.match(term))
						return null;
				}
				else
				{
					term = orig_2;
					IStrategoTerm orig_3 = null;
					orig_3 = term;
					term = t_1;
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = orig_3;
						term = trans.const649;
						if(indent539.value == null)
							indent539.value = term;
						else if(indent539.value != term && !indent539.value.match(term))
							return null;
					}
					else
					{
						term = orig_3;
						IStrategoTerm orig_4 = null;
						orig_4 = term;
						term = t_1;
						if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = orig_4;
							term = trans.const649;
							if(indent539.value == null)
								indent539.value = term;
							else if(indent539.value != term && !indent539.value.match(term))
								return null;
						}
						else
						{
							term = orig_4;
							IStrategoTerm orig_5 = null;
							orig_5 = term;
							term = t_1;
							if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
							{
								term = orig_5;
								term = trans.const649;
								if(indent539.value == null)
									indent539.value = term;
								else if(indent539.value != term && !indent539.value.match(term))
									return null;
							}
							else
							{
								term = trans.const649;
								if(indent539.value == null)
									indent539.value = term;
								else if(indent539.value != term && !indent539.value.match(term))
									return null;
							}
						}
					}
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
