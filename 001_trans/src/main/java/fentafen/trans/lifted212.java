/*
 * Selects an indent for the bound index1127 and binds it to indent535. The integers 1, 2 and 3 are
 * tested in turn, with a default for everything else. Every branch assigns trans.const9, so the
 * returned term is const9 whatever the index. invoke returns null when index1127 is unbound or
 * when indent535 holds a term that does not match const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted212 extends Strategy 
{ 
    TermReference index1127;
    TermReference indent535;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
   		IStrategoTerm term = null;
   		IStrategoTerm index;
   		
		if (index1127.value == null) return null;
		
		index = index1127.value;
		
		// Case 1
		term = index;
		
		// The type test runs before the cast, so a non-integer index skips every numbered case and
		// reaches the default.
		if (term.getTermType() == IStrategoTerm.INT 
					      && 1 == ((IStrategoInt)term).intValue())
		{
			term = trans.const9;
			
			if (indent535.value == null) indent535.value = term; 
			else if (indent535.value != term && !indent535.value.match(term)) return null;
		}
		else
		{
			// Case 2
			term = index;
			
			// Reached only when the index is not the integer 1, for example 2.
			if (term.getTermType() == IStrategoTerm.INT 
			      && 2 == ((IStrategoInt)term).intValue())
			{
				term = trans.const9;
				
				if (indent535.value == null) indent535.value = term; 
				else if (indent535.value != term && !indent535.value.match(term)) return null;	
			}
			else
			{
				// Case 3
				term = index;
				
				if (term.getTermType() == IStrategoTerm.INT 
  					&& 3 == ((IStrategoInt)term).intValue())
				{
					term = trans.const9;
					
					if (indent535.value == null) indent535.value = term; 
					else if (indent535.value != term && !indent535.value.match(term)) return null;		
				}
				else
				{
					// Default case
					term = trans.const9;
				
					// Covers integers other than 1 to 3, such as 0 or 4, and any non-integer term.
					if (indent535.value == null) indent535.value = term; 
					else if (indent535.value != term && !indent535.value.match(term)) return null;
				}	  
			}			
		}
		
		return term;
   }
}
