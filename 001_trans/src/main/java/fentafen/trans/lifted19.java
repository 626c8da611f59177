package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted19 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	IStrategoTerm tmpterm0 = null;
	{
		// Fails with null when ref20 is empty, when get_type_0_0 fails, or when the type has any
		// other shape.
		if (ref20.value != null) {
			term = ref20.value;
			term = get_type_0_0.instance.invoke(context, term);
			if (term != null) {
				tmpterm0 = term;
				if ((term.getTermType() == IStrategoTerm.APPL)
						&& (Main._consGraphTy_2 == ((IStrategoAppl) term)
								.getConstructor())) {
					term = tmpterm0;
					// bind the graph type's argument, or require it to match an earlier binding
					if (g33.value == null) {
						g33.value = term.getSubterm(0);
					} else if (g33.value != term.getSubterm(0)
							&& !g33.value.match(term.getSubterm(0))) {
						return null;
					}
					return term;
				}
			}
		}
	}
	return null; 
} 

TermReference ref20;
TermReference g33;
}
