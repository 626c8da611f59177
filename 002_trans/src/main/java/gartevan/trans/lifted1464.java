/*
 * Maps a bound integer index to a constant kept in a static field of trans, and unifies that
 * constant with a separator reference. invoke compares the value of index1423 with 1 to 5 in
 * order. 1 and 2 pick const3; 3, 4 and 5 pick const1114; all other values and non-integer terms
 * pick const481. The chosen term is stored in separator560 when that reference is null; otherwise
 * it must be identical to the bound term or match it. On success the constant itself is the
 * result, not the input term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1464 extends Strategy 
{ 
	  // Read-only index source; null means unbound and makes invoke return null without binding
	  // anything.
	  TermReference index1423;

	  // Acts as output on first use and as a constraint afterwards.
	  TermReference separator560;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    // Checked first, so no separator is bound when the index is missing.
	    if(index1423.value != null)
	    {
	      indexValue = index1423.value;
	      term = input;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;
whereTerm1 = term;
	      term = indexValue;
	      if(term.getTermType() == IStrategoTerm.INT &&
	      		1 == ((IStrategoInt) term).intValue())
	      {
	        term = whereTerm1;
	        term = trans.const3;
	        if(separator560.value == null)
	        {
	          // The binding stays in the reference after invoke returns.
	          separator560.value = term;
	        }
	        else if(separator560.value != term && !separator560.value.match(term))
	        {
	          // Example: with index 1 and separator560 already bound to a term that neither is
	          // const3 nor matches it, the call fails here.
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
	          term = trans.const3;
	          if(separator560.value == null)
	          {
	            separator560.value = term;
	          }
	          else if(separator560.value != term && !separator560.value.match(term))
	          {
	            return null;
	          }
	        }
	        else
	        {
	          term = savedTerm2;
	          IStrategoTerm savedTerm3 = term;
	          IStrategoTerm whereTerm3 = null;
	whereTerm3 = term;
	          term = indexValue;
	          if(term.getTermType() == IStrategoTerm.INT &&
	          		3 == ((IStrategoInt) term).intValue())
	          {
	            term = whereTerm3;
	            term = trans.const1114;
	            if(separator560.value == null)
	            {
	              separator560.value = term;
	            }
	            else if(separator560.value != term && !separator560.value.match(term))
	            {
	              return null;
	            }
	          }
	          else
	          {
	            term = savedTerm3;
	            IStrategoTerm whereTerm4 = null;
	whereTerm4 = term;
	            term = indexValue;
	            if(term.getTermType() == IStrategoTerm.INT &&
	            		4 == ((IStrategoInt) term).intValue())
	            {
	              term = whereTerm4;
	              term = trans.const1114;
	              if(separator560.value == null)
	              {
	                separator560.value = term;
	              }
	              else if(separator560.value != term && !separator560.value.match(term))
	              {
	                return null;
	              }
	            }
	            else
	            {
	              term = savedTerm3;
	              IStrategoTerm whereTerm5 = null;
whereTerm5 = term;
	              term = indexValue;
	              // Last numbered case; index 6 falls through to const481 below.
	              if(term.getTermType() == IStrategoTerm.INT &&
	              		5 == ((IStrategoInt) term).intValue())
	              {
	                term = whereTerm5;
	                term = trans.const1114;
	                if(separator560.value == null)
	                {
	                  separator560.value = term;
	                }
	                else if(separator560.value != term && !separator560.value.match(term))
	                {
	                  return null;
	                }
	              }
	              else
	              {
	                // Default branch, binding and checking exactly like the numbered cases.
	                term = trans.const481;
	                if(separator560.value == null)
	                {
	                  separator560.value = term;
	                }
	                else if(separator560.value != term && !separator560.value.match(term))
	                {
	                  return null;
	                }
	              }
	            }
	          }
	        }
	      }
	      // term holds the constant picked by whichever branch succeeded.
	      return term;
	    }
	    else
	    {
	      return null;
	    }
	  }
}
