/*
 * Chooses between two constants held in static fields of trans by the integer in index1421, and
 * unifies the choice with separator558. Values 1, 2 and 3 each pick const1114; every other integer
 * and any non-integer term pick const481. The choice is stored in separator558 if that reference
 * is null. Otherwise it must be the same object as the bound term or match it, and invoke returns
 * null if neither holds.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1466 extends Strategy 
{ 
	  // A null value means unbound, so invoke fails without binding.
	  TermReference index1421;

	  // The first successful call binds it; each later call checks against it.
	  TermReference separator558;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    // Example: an unbound index returns null here even if separator558 is already bound.
	    if(index1421.value != null)
	    {
	      indexValue = index1421.value;
	      term = input;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;
whereTerm1 = term;
	      term = indexValue;
	      if(term.getTermType() == IStrategoTerm.INT &&
	      		1 == ((IStrategoInt) term).intValue())
	      {
	        term = whereTerm1;
	        term = trans.const1114;
	        if(separator558.value == null)
	        {
	          separator558.value = term;
	        }
	        else if(separator558.value != term && !separator558.value.match(term))
	        {
	          // A mismatch with an earlier binding fails here. For instance, a term left by a call
	          // whose index fell back to const481 fails unless it is the same object or matches
	          // const1114.
	          return null;
	        }
	      }
	      else
	      {
	        term = savedTerm1;
	        IStrategoTerm savedTerm2 = term;
	        IStrategoTerm whereTerm2 = null;
	whereTerm2 = term;
	        term = indexValue;
	        if(term.getTermType() == IStrategoTerm.INT &&
	        		2 == ((IStrategoInt) term).intValue())
	        {
	          term = whereTerm2;
	          term = trans.const1114;
	          if(separator558.value == null)
	          {
	            separator558.value = term;
	          }
	          else if(separator558.value != term && !separator558.value.match(term))
	          {
	            return null;
	          }
	        }
	        else
	        {
	          term = savedTerm2;
	          IStrategoTerm whereTerm3 = null;
	whereTerm3 = term;
	          term = indexValue;
	          if(term.getTermType() == IStrategoTerm.INT &&
	          		3 == ((IStrategoInt) term).intValue())
	          {
	            term = whereTerm3;
	            term = trans.const1114;
	            if(separator558.value == null)
	            {
	              separator558.value = term;
	            }
	            else if(separator558.value != term && !separator558.value.match(term))
	            {
	              return null;
	            }
	          }
	          else
	          {
	            // Fallback, e.g. for index 0 or 4.
	            term = trans.const481;
	            if(separator558.value == null)
	            {
	              separator558.value = term;
	            }
	            else if(separator558.value != term && !separator558.value.match(term))
	            {
	              return null;
	            }
	          }
	        }
	      }
	      return term;
	    }
	    else
	    {
	      return null;
	    }
	  }
}
