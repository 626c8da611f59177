/*
 * Succeeds only when index1505 is bound, and then returns the constant trans.const9. On the way it
 * binds separator573 to that constant, or checks an existing binding against it. The input term is
 * not used.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted508 extends Strategy 
{ 
	TermReference index1505;
  TermReference separator573;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (this.index1505.value != null) {
      
			IStrategoTerm separatorTerm = trans.const9;
			// An unbound separator573 takes the constant. A bound one must be the same object or
			// match it, or the strategy fails with null.
			if (this.separator573.value == null) {
        this.separator573.value = separatorTerm;
      } else if (this.separator573.value != separatorTerm && !this.separator573.value.match(separatorTerm)) {
				return null;
			}
			return separatorTerm;
		} else {
			return null;
		}
	}
}
