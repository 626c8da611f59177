/*
 * Binds or checks separator554 against const481, a static field of trans, once index1417 is known
 * to be bound. The index value is compared with 1, 2 and 3, yet each case and the fallback choose
 * const481. So any bound index, integer or not, leads to the same unification. An unbound
 * separator554 is set to const481; a bound one must be that object or match it, or invoke returns
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1470 extends Strategy 
{ 
	  // A null value makes invoke return null before any comparison.
	  TermReference index1417;

	  // Set by the first successful call, then compared on each later one.
	  TermReference separator554;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    if(index1417.value != null)
	    {
	      indexValue = index1417.value;
	      term = input;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;
whereTerm1 = term;
	      term = indexValue;
	      // Example: index 2 fails this test and reaches the next case, which picks the same
	      // constant.
	      if(term.getTermType() == IStrategoTerm.INT &&
	      		1 == ((IStrategoInt) term).intValue())
	      {
	        term = whereTerm1;
	        term = trans.const481;
	        if(separator554.value == null)
	        {
	          separator554.value = term;
	        }
	        else if(separator554.value != term && !separator554.value.match(term))
	        {
	          // Fails only for a bound separator that is not const481 and does not match it.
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
	          term = trans.const481;
	          if(separator554.value == null)
	          {
	            separator554.value = term;
	          }
	          else if(separator554.value != term && !separator554.value.match(term))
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
	            term = trans.const481;
	            if(separator554.value == null)
	            {
	              separator554.value = term;
	            }
	            else if(separator554.value != term && !separator554.value.match(term))
	            {
	              return null;
	            }
	          }
	          else
	          {
	            // Default for index 4 and up, zero, negatives and non-integers.
	            term = trans.const481;
	            if(separator554.value == null)
	            {
	              separator554.value = term;
	            }
	            else if(separator554.value != term && !separator554.value.match(term))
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
