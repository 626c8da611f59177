/*
 * Derives an indent from the bound index1126 and binds it to indent534. Both the integer-1 branch
 * and the other branch use trans.const9, so the result is const9 for any bound index. It fails
 * only if index1126 is unbound or indent534 is bound to a term that does not match const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted213 extends Strategy 
{ 
    TermReference index1126;
    TermReference indent534;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
   		IStrategoTerm term = null;
   		
   		IStrategoTerm index;
   		
		if (index1126.value == null) return null;
		
		index = index1126.value;
		
		term = index;
		
		// With &&, a non-integer index never reaches the IStrategoInt cast and takes the else
		// branch.
		if (term.getTermType() == IStrategoTerm.INT 
					      && 1 == ((IStrategoInt)term).intValue())
		{
			term = trans.const9;
			
			if (indent534.value == null) indent534.value = term; 
			else if (indent534.value != term && !indent534.value.match(term)) return null;
		}
		else
		{	
			term = trans.const9;
			
			if (indent534.value == null) indent534.value = term; 
			else if (indent534.value != term && !indent534.value.match(term)) return null;
		}	 
		
		return term;
   }
}
