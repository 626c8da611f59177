/*
 * Unifies separator555 with const481, a static field of trans, provided index1418 is bound. invoke
 * tests the index against 1, 2 and 3, but every case and the fallback pick const481. So the
 * outcome depends only on whether index1418 is null and on what separator555 already holds. When
 * separator555 is null it is bound to const481; otherwise it must be the same object or match it,
 * or invoke returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1469 extends Strategy 
{ 
	  // Read only; a null value fails the call.
	  TermReference index1418;

	  // Stays null until the first successful call binds it.
	  TermReference separator555;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    // The only check that can fail while the separator is still unbound.
	    if(index1418.value != null)
	    {
	      indexValue = index1418.value;
	      term = input;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;
whereTerm1 = term;
	      term = indexValue;
	      if(term.getTermType() == IStrategoTerm.INT &&
	      		1 == ((IStrategoInt) term).intValue())
	      {
	        term = whereTerm1;
	        term = trans.const481;
	        if(separator555.value == null)
	        {
	          separator555.value = term;
	        }
	        else if(separator555.value != term && !separator555.value.match(term))
	        {
	          // Reached only when separator555 holds a different term that does not match
	          // const481.
	          return null;
	        }
	      }
	      else
	      {
	        term = savedTerm1;
	        IStrategoTerm whereTerm2 = null;
whereTerm2 = term;
	        term = indexValue;
	        if(term.getTermType() == IStrategoTerm.INT &&
	        		2 == ((IStrategoInt) term).intValue())
	        {
	          term = whereTerm2;
	          term = trans.const481;
	          if(separator555.value == null)
	          {
	            separator555.value = term;
	          }
	          else if(separator555.value != term && !separator555.value.match(term))
	          {
	            return null;
	          }
	        }
	        else
	        {
	          term = savedTerm1;
	          IStrategoTerm whereTerm3 = null;
whereTerm3 = term;
	          term = indexValue;
	          if(term.getTermType() == IStrategoTerm.INT &&
	          		3 == ((IStrategoInt) term).intValue())
	          {
	            term = whereTerm3;
	            term = trans.const481;
	            if(separator555.value == null)
	            {
	              separator555.value = term;
	            }
	            else if(separator555.value != term && !separator555.value.match(term))
	            {
	              return null;
	            }
	          }
	          else
	          {
	            // Fallback for other integers and non-integer terms, with the same pick as the
	            // cases above.
	            term = trans.const481;
	            if(separator555.value == null)
	            {
	              separator555.value = term;
	            }
	            else if(separator555.value != term && !separator555.value.match(term))
	            {
	              return null;
	            }
	          }
	        }
	      }
	      // Success returns const481 whatever the index was.
	      return term;
	    }
	    else
	    {
	      return null;
	    }
	  }
}
