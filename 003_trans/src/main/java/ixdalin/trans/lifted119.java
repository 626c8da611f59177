/*
 * Translates the term held in expression0 with expression_to_cpp_0_0 and binds the result to
 * expressionq0, or requires an existing binding to match it. It returns the translated term, and
 * fails with null if expression0 is unbound, the translation fails or the match fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted119 extends Strategy 
{ 
		TermReference expression0;
	TermReference expressionq0;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(expression0.value != null)
		{
			term = expression_to_cpp_0_0.instance.invoke(context, expression0.value);
			if(term != null)
			{
				if(expressionq0.value == null)
					expressionq0.value = term;
				else if(expressionq0.value != term && !expressionq0.value.match(term))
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
}
