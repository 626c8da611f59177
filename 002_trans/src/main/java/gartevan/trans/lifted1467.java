/*
 * Picks a constant from the static fields of trans by the integer in index1420 and unifies it with
 * separator557. The value is tested against 1 to 4 in turn, but only 3 picks const1115. 1, 2, 4,
 * every other integer and any non-integer term pick const481. The pick is stored in separator557
 * when that reference is null; otherwise it must be the same object as the bound term or match it,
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
final class lifted1467 extends Strategy 
{ 
	  // Only read; a null value fails the call before any test.
	  TermReference index1420;

	  // Bound by the first successful call; a later call with another pick succeeds only if it
	  // matches.
	  TermReference separator557;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    // indexValue keeps the index term while term is reassigned between the cases.
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    if(index1420.value != null)
	    {
	      indexValue = index1420.value;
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
	        if(separator557.value == null)
	        {
	          separator557.value = term;
	        }
	        else if(separator557.value != term && !separator557.value.match(term))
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
	          term = trans.const481;
	          if(separator557.value == null)
	          {
	            separator557.value = term;
	          }
	          else if(separator557.value != term && !separator557.value.match(term))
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
	          // The one case that departs from const481.
	          if(term.getTermType() == IStrategoTerm.INT &&
	          		3 == ((IStrategoInt) term).intValue())
	          {
	            term = whereTerm3;
	            term = trans.const1115;
	            if(separator557.value == null)
	            {
	              separator557.value = term;
	            }
	            else if(separator557.value != term && !separator557.value.match(term))
	            {
	              // For example, if an earlier call with index 1 bound separator557 to const481,
	              // this fails unless that term is the same object as const1115 or matches it.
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
	              if(separator557.value == null)
	              {
	                separator557.value = term;
	              }
	              else if(separator557.value != term && !separator557.value.match(term))
	              {
	                return null;
	              }
	            }
	            else
	            {
	              // Reached for an index outside 1 to 4 or for a non-integer term.
	              term = trans.const481;
	              if(separator557.value == null)
	              {
	                separator557.value = term;
	              }
	              else if(separator557.value != term && !separator557.value.match(term))
	              {
	                return null;
	              }
	            }
	          }
	        }
	      }
	      // Returns the pick, not the incoming term.
	      return term;
	    }
	    else
	    {
	      return null;
	    }
	  }
}
