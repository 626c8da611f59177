/*
 * Picks a separator constant from an integer index and binds it to a shared separator reference.
 * The strategy fails, returning null, if the index reference holds no value. It also fails if the
 * separator is already bound to a term that neither is nor matches the chosen constant. Indices 2
 * and 5 select trans.const1113. Indices 1, 3, 4 and 6, any other integer and any non-integer value
 * select trans.const481. On success the chosen constant is returned, not the input term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1441 extends Strategy 
{
	/**
	 * Must hold a value before invoke is called; its number is read only when it is an
	 * IStrategoInt.
	 */
	TermReference index1446 ;
	/**
	 * A null value means unbound, so the first successful call binds it, and every later call must
	 * choose a constant that agrees with it.
	 */
	TermReference separator583 ;
	/**
	 * Worked example: with index 5 and the separator unbound, const1113 is bound and returned.
	 * With index 5 and the separator already bound to a term that does not match const1113, null
	 * is returned.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator depending on the index
		if (index1446.value == null)
			break fail;
		final IStrategoTerm savedTerm1=term;
		final IStrategoTerm bterm1 =term;
		term = index1446.value;
		// Each case repeats the type check, so a non-integer index falls through all six tests to
		// the final else.
		if (term != null && term instanceof IStrategoInt && 1 == ((IStrategoInt) term).intValue())
		{
			term = bterm1;
			term = trans.const481;
			// The identity test comes first, so binding the very same constant object again
			// succeeds without a structural match.
			if (separator583.value == null)
				separator583.value = term;
			else if(separator583.value != term && !separator583.value.match(term))
				break fail;
		}
		else {
			term = savedTerm1;
			final IStrategoTerm savedTerm2=term;
			final IStrategoTerm bterm2 =term;
			term = index1446.value;
			if (term != null && term instanceof IStrategoInt && 2 == ((IStrategoInt) term).intValue())
			{
				term = bterm2;
				term = trans.const1113;
				if (separator583.value == null)
					separator583.value = term;
				else if(separator583.value != term && !separator583.value.match(term))
					break fail;
			}
			else {
				term = savedTerm2;
				final IStrategoTerm savedTerm3=term;
				final IStrategoTerm bterm3 =term;
				term = index1446.value;
				if (term != null && term instanceof IStrategoInt && 3 == ((IStrategoInt) term).intValue())
				{
					term = bterm3;
					term = trans.const481;
					if (separator583.value == null)
						separator583.value = term;
					else if(separator583.value != term && !separator583.value.match(term))
						break fail;
				}
				else {
					term = savedTerm3;
					final IStrategoTerm savedTerm4=term;
					final IStrategoTerm bterm4 =term;
					term = index1446.value;
					if (term != null && term instanceof IStrategoInt && 4 == ((IStrategoInt) term).intValue())
					{
						term = bterm4;
						term = trans.const481;
						if (separator583.value == null)
							separator583.value = term;
						else if(separator583.value != term && !separator583.value.match(term))
							break fail;
					}
					else {
						term = savedTerm4;
						final IStrategoTerm savedTerm5=term;
						final IStrategoTerm bterm5 =term;
						term = index1446.value;
						if (term != null && term instanceof IStrategoInt && 5 == ((IStrategoInt) term).intValue())
						{
							term = bterm5;
							term = trans.const1113;
							if (separator583.value == null)
								separator583.value = term;
							else if(separator583.value != term && !separator583.value.match(term))
								break fail;
						}
						else {
							term = savedTerm5;
							final IStrategoTerm bterm6 =term;
							term = index1446.value;
							if (term != null && term instanceof IStrategoInt && 6 == ((IStrategoInt) term).intValue())
							{
								term = bterm6;
								term = trans.const481;
								if (separator583.value == null)
									separator583.value = term;
								else if(separator583.value != term && !separator583.value.match(term))
									break fail;
							}
							else
							{
								// Reached for integers outside 1 to 6, such as 0 or 7, and for
								// non-integer indices.
								term = trans.const481;
								if (separator583.value == null)
									separator583.value = term;
								else if(separator583.value != term && !separator583.value.match(term))
									break fail;
							}
						}
					}
				}
			}
		}
	}
	return term;
}
// Reached only through break fail, which is the strategy's failure result.
return null;
}			
}
