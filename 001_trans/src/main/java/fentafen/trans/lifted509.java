/*
 * Succeeds only when index1504 is bound, then yields the constant trans.const9. Before returning,
 * it binds separator572 to that constant or checks an existing binding against it. The bound index
 * replaces the incoming term before it is tested.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted509 extends Strategy 
{ 
	TermReference index1504;
  TermReference separator572;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm index = null;
		if (this.index1504.value != null) {
			index = this.index1504.value;
			
			term = index;
		// The test for the integer 1 only chooses a branch. Each branch runs the same binding step
		// and yields the same constant, so index 1 and index 5 give the same result.
		if(term.getTermType() == IStrategoTerm.INT &&
           1 == ((IStrategoInt)term).intValue())
		{
			IStrategoTerm separatorTerm = trans.const9;
			// If separator572 is already bound to a term that neither is nor matches the constant,
			// the strategy fails with null.
			if (this.separator572.value == null) {
				this.separator572.value = separatorTerm;
			}  else if (this.separator572.value != separatorTerm && !this.separator572.value.match(separatorTerm)) {
				return null;
			}
			term = separatorTerm;

		} else
		{
			IStrategoTerm separatorTerm = trans.const9;
			if (this.separator572.value == null) {
				this.separator572.value = separatorTerm;
			}  else if (this.separator572.value != separatorTerm && !this.separator572.value.match(separatorTerm)) {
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
