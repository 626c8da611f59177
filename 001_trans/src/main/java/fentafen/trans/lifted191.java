package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted191 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	IStrategoTerm tmpterm0 = null;
	IStrategoTerm tmpterm1 = null;
	IStrategoTerm tmpterm2 = null;
	IStrategoTerm tmpterm3 = null;
	IStrategoTerm aterm15354 = null;
	aterm15354 = term;
	{
		// With index1148 empty, the method returns null without touching indent556.
		if (index1148.value != null) {
			term = index1148.value;
			tmpterm0 = term;
			term = aterm15354;
			tmpterm1 = term;
			term = aterm15354;
			term = tmpterm0;
			// The type check comes first, so a non-integer index is never cast and moves straight
			// to the next test. Index 7, for example, fails all three tests and reaches the final
			// else.
			if ((term.getTermType() == IStrategoTerm.INT)
					&& (1 == ((IStrategoInt) term).intValue())) {
				term = tmpterm1;
				term = trans.const9;
				// An existing binding that does not match const9 makes the strategy fail rather
				// than be replaced.
				if (indent556.value == null) {
					indent556.value = term;
				} else if (indent556.value != term && !indent556.value.match(term)) {
					return null;
				}
			} else {
				term = tmpterm1;
				tmpterm2 = term;
				term = aterm15354;
				term = tmpterm0;
				if ((term.getTermType() == IStrategoTerm.INT)
						&& (2 == ((IStrategoInt) term).intValue())) {
					term = tmpterm2;
					term = trans.const9;
					if (indent556.value == null) {
						indent556.value = term;
					} else if (indent556.value != term && !indent556.value.match(term)) {
						return null;
					}
				} else {
					term = tmpterm2;
					tmpterm3 = term;
					term = aterm15354;
					term = tmpterm0;
					if ((term.getTermType() == IStrategoTerm.INT)
							&& (3 == ((IStrategoInt) term).intValue())) {
						term = tmpterm3;
						term = trans.const9;
						if (indent556.value == null) {
							indent556.value = term;
						} else if (indent556.value != term && !indent556.value.match(term)) {
							return null;
						}
					} else {
						term = trans.const9;
						if (indent556.value == null) {
							indent556.value = term;
						} else if (indent556.value != term && !indent556.value.match(term)) {
							return null;
						}
					}
				}
			}
			return term;
		}
	}
	return null; 
} 

TermReference index1148;
TermReference indent556;
}
