/*
 * Reads the term bound in order6 and, unless it is the NoOrder() constructor application, passes
 * it to with_1_1 with _Fail and trans.const1550, returning that result; a NoOrder() term is
 * returned unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class lifted4806 extends Strategy
{ 
	TermReference order6;
	
	@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound order6 makes the strategy fail.
		if(order6.value == null) return null;
		
		term = order6.value;
		IStrategoTerm current = term;
		// anything but NoOrder() is handed to with_1_1
		if (term.getTermType() != IStrategoTerm.APPL || Main._consNoOrder_0 != ((IStrategoAppl) term).getConstructor()) {
			term = current;
			current = term;
			
			term = with_1_1.instance.invoke(context,current,
					_Fail.instance,
					trans.const1550);
			// A failure inside with_1_1 propagates as null.
			if (term == null) return null;
		}
		
		return term;
  }
}
