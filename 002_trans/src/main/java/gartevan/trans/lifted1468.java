/*
 * Chooses a constant from the static fields of trans by the integer in index1419 and unifies it
 * with separator556. invoke tests the value against 1 to 5 in order. 2 and 3 pick const1113, while
 * 1, 4, 5, all other integers and non-integer terms pick const481. When separator556 is null the
 * pick is stored there; otherwise it must be the same object as the bound term or match it, or
 * invoke returns null. On success the returned term is the pick itself.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1468 extends Strategy 
{ 
	  // Read but never written; a null value makes invoke fail at once.
	  TermReference index1419;

	  // Output the first time it is filled, then a constraint on every later call.
	  TermReference separator556;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    // Binding only happens on success paths, so every null return leaves separator556 as it
	    // was.
	    if(index1419.value != null)
	    {
	      indexValue = index1419.value;
	      term = input;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;
whereTerm1 = term;
	      term = indexValue;
	      // The type test runs first, so the cast to IStrategoInt only happens on integer terms.
	      if(term.getTermType() == IStrategoTerm.INT &&
	      		1 == ((IStrategoInt) term).intValue())
	      {
	        term = whereTerm1;
	        term = trans.const481;
	        if(separator556.value == null)
	        {
	          separator556.value = term;
	        }
	        else if(separator556.value != term && !separator556.value.match(term))
	        {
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
	          // Indexes 2 and 3 both pick const1113.
	          term = trans.const1113;
	          if(separator556.value == null)
	          {
	            separator556.value = term;
	          }
	          else if(separator556.value != term && !separator556.value.match(term))
	          {
	            // Fails when the earlier binding is not this constant and does not match it.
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
	            term = trans.const1113;
	            if(separator556.value == null)
	            {
	              separator556.value = term;
	            }
	            else if(separator556.value != term && !separator556.value.match(term))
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
	              term = trans.const481;
	              if(separator556.value == null)
	              {
	                separator556.value = term;
	              }
	              else if(separator556.value != term && !separator556.value.match(term))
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
	              // Index 5 repeats the const481 choice of the fallback, so 5 and, say, 9 give the
	              // same result.
	              if(term.getTermType() == IStrategoTerm.INT &&
	              		5 == ((IStrategoInt) term).intValue())
	              {
	                term = whereTerm5;
	                term = trans.const481;
	                if(separator556.value == null)
	                {
	                  separator556.value = term;
	                }
	                else if(separator556.value != term && !separator556.value.match(term))
	                {
	                  return null;
	                }
	              }
	              else
	              {
	                // Fallback for zero, negatives, values above 5 and non-integers.
	                term = trans.const481;
	                if(separator556.value == null)
	                {
	                  separator556.value = term;
	                }
	                else if(separator556.value != term && !separator556.value.match(term))
	                {
	                  return null;
	                }
	              }
	            }
	          }
	        }
	      }
	      return term;
	    }
	    else
	    {
	      // Unbound index: the strategy fails.
	      return null;
	    }
	  }
}
