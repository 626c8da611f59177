package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted189 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	IStrategoTerm tmpterm0 = null;
	IStrategoTerm tmpterm1 = null;
	IStrategoTerm tmpterm2 = null;
	IStrategoTerm tmpterm3 = null;
	IStrategoTerm aterm15352 = null;
	aterm15352 = term;
	{
		// An empty index reference makes the strategy fail with null and leaves indent558
		// untouched.
		if (index1150.value != null) {
			term = index1150.value;
			tmpterm0 = term;
			term = aterm15352;
			tmpterm1 = term;
			term = aterm15352;
			term = tmpterm0;
			// A non-integer index fails each test and reaches the final else. For example, index 2
			// fails this test, passes the next one and binds const9.
			if ((term.getTermType() == IStrategoTerm.INT)
					&& (1 == ((IStrategoInt) term).intValue())) {
				term = tmpterm1;
				term = trans.const9;
				// If indent558 already holds a term that does not match const9, the strategy fails
				// instead of overwriting it.
				if (indent558.value == null) {
					indent558.value = term;
				} else if (indent558.value != term && !indent558.value.match(term)) {
					return null;
				}
			} else {
				term = tmpterm1;
				tmpterm2 = term;
				term = aterm15352;
				term = tmpterm0;
				if ((term.getTermType() == IStrategoTerm.INT)
						&& (2 == ((IStrategoInt) term).intValue())) {
					term = tmpterm2;
					term = trans.const9;
					if (indent558.value == null) {
						indent558.value = term;
					} else if (indent558.value != term && !indent558.value.match(term)) {
						return null;
					}
				} else {
					term = tmpterm2;
					tmpterm3 = term;
					term = aterm15352;
					term = tmpterm0;
					if ((term.getTermType() == IStrategoTerm.INT)
							&& (3 == ((IStrategoInt) term).intValue())) {
						term = tmpterm3;
						term = trans.const9;
						if (indent558.value == null) {
							indent558.value = term;
						} else if (indent558.value != term && !indent558.value.match(term)) {
							return null;
						}
					} else {
						term = trans.const9;
						if (indent558.value == null) {
							indent558.value = term;
						} else if (indent558.value != term && !indent558.value.match(term)) {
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

TermReference index1150;
TermReference indent558;
}
