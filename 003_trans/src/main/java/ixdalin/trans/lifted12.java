/*
 * Translates three bound parts in a fixed order. rty0 goes through type_to_cpp_0_0 into rtyq0,
 * body0 through statement_to_cpp_0_0 into bodyq0, and each element of params0 through
 * local_param_to_cpp_0_0, via map_1_0, into paramqs0. Each output reference is bound if empty, or
 * else must match the new term. Any unbound input, failed translation or mismatch returns null at
 * once, and the translated parameter list is the returned term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted12 extends Strategy 
{ 
		TermReference rty0;
	TermReference rtyq0;
	TermReference body0;
	TermReference bodyq0;
	TermReference params0;
	TermReference paramqs0;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(rty0.value != null)
		{
			term = type_to_cpp_0_0.instance.invoke(context, rty0.value);
			if(term != null)
			{
				if(rtyq0.value == null)
					rtyq0.value = term;
				else if(rtyq0.value != term && !rtyq0.value.match(term))
					return null;
				// rtyq0 stays bound even if a later step fails, because nothing here undoes it.
				if(body0.value != null)
				{
					term = statement_to_cpp_0_0.instance.invoke(context, body0.value);
					if(term != null)
					{
						if(bodyq0.value == null)
							bodyq0.value = term;
						else if(bodyq0.value != term && !bodyq0.value.match(term))
							return null;
						if(params0.value != null)
						{
							// map_1_0 applies the parameter translation to each list element and
							// fails if any element fails.
							term = map_1_0.instance.invoke(context, params0.value, local_param_to_cpp_0_0.instance);
							if(term != null)
							{
								if(paramqs0.value == null)
									paramqs0.value = term;
								else if(paramqs0.value != term && !paramqs0.value.match(term))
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
