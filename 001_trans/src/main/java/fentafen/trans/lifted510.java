/*
 * Succeeds only when index1503 is bound, then returns the constant trans.const9. Before returning,
 * it binds separator571 to that constant or checks an existing binding against it. The bound index
 * value replaces the current term before the branch test.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted510 extends Strategy 
{ 
	TermReference index1503;
  TermReference separator571;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm index = null;
		if (this.index1503.value != null) {
			index = this.index1503.value;
			
			term = index;
		// Both branches bind separator571 to trans.const9 under the same rule and return it. An
		// index of 1, or any other value, therefore yields the same result.
		if(term.getTermType() == IStrategoTerm.INT &&
           1 == ((IStrategoInt)term).intValue())
		{
			IStrategoTerm separatorTerm = trans.const9;
			// Once separator571 is bound, it must be the constant itself or match it, otherwise
			// the strategy fails with null.
			if (this.separator571.value == null) {
				this.separator571.value = separatorTerm;
			}  else if (this.separator571.value != separatorTerm && !this.separator571.value.match(separatorTerm)) {
				return null;
			}
			term = separatorTerm;
		} else
		{
			IStrategoTerm separatorTerm = trans.const9;
			if (this.separator571.value == null) {
				this.separator571.value = separatorTerm;
			}  else if (this.separator571.value != separatorTerm && !this.separator571.value.match(separatorTerm)) {
				return null;
			}
			term = separatorTerm;
		}
		
		} else {
			return null;
		}
		return term;
	}
}
