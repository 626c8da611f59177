/*
 * Derives an indent from the bound index1128 and binds it to indent536. Both branches put
 * trans.const9 in term, so any bound index, integer or not, yields const9. invoke fails only when
 * index1128 is unbound or indent536 already holds a term that does not match const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted211 extends Strategy 
{ 
    TermReference index1128;
    TermReference indent536;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
   		IStrategoTerm term = null;
   		
   		IStrategoTerm index;
   		
		if (index1128.value == null) return null;
		
		index = index1128.value;
		
		term = index;
		
		// && stops the IStrategoInt cast from running on non-integer terms, which go to the else
		// branch.
		if (term.getTermType() == IStrategoTerm.INT 
					      && 1 == ((IStrategoInt)term).intValue())
		{
			term = trans.const9;
			
			if (indent536.value == null) indent536.value = term; 
			else if (indent536.value != term && !indent536.value.match(term)) return null;
		}
		else
		{	
			term = trans.const9;
			
			if (indent536.value == null) indent536.value = term; 
			else if (indent536.value != term && !indent536.value.match(term)) return null;
		}	 
		
		return term;
   }
}
