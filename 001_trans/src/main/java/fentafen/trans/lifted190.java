package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted190 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	IStrategoTerm tmpterm0 = null;
	IStrategoTerm tmpterm1 = null;
	IStrategoTerm aterm15353 = null;
	aterm15353 = term;
	{
		if (index1149.value != null) {
			term = index1149.value;
			tmpterm0 = term;
			term = aterm15353;
			tmpterm1 = term;
			term = aterm15353;
			term = tmpterm0;
			// Both type and value are checked, so the integer 1 picks const32, while 2 or a string
			// falls to the else branch and const9.
			if ((term.getTermType() == IStrategoTerm.INT)
					&& (1 == ((IStrategoInt) term).intValue())) {
				term = tmpterm1;
				term = trans.const32;
				if (indent557.value == null) {
					indent557.value = term;
				} else if (indent557.value != term && !indent557.value.match(term)) {
					return null;
				}
			} else {
				term = trans.const9;
				if (indent557.value == null) {
					indent557.value = term;
				} else if (indent557.value != term && !indent557.value.match(term)) {
					return null;
				}
			}
			return term;
		}
	}
	return null; 
} 

TermReference index1149;
TermReference indent557;
}
