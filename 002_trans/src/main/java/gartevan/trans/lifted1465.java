/*
 * Chooses a constant from the static fields of trans by the integer in index1422 and unifies it
 * with separator559. The value is compared with 1 to 4 in turn. 1 picks const3; 2, 3 and 4 pick
 * const1114; anything else, including a non-integer term, picks const481. If separator559 is still
 * null the pick is stored there; otherwise the bound term must be the same object or match the
 * pick, or invoke returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1465 extends Strategy 
{ 
	  // Must be bound before invoke runs; a null value makes it fail.
	  TermReference index1422;

	  // Set by the first successful call; later calls can only succeed with a matching pick.
	  TermReference separator559;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    if(index1422.value != null)
	    {
	      indexValue = index1422.value;
	      term = input;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;
whereTerm1 = term;
	      term = indexValue;
	      // The INT type test guards the cast, so a non-integer index moves on to the next case
	      // without error.
	      if(term.getTermType() == IStrategoTerm.INT &&
	      		1 == ((IStrategoInt) term).intValue())
	      {
	        term = whereTerm1;
	        term = trans.const3;
	        if(separator559.value == null)
	        {
	          // The bound value stays in the reference after invoke returns.
	          separator559.value = term;
	        }
	        else if(separator559.value != term && !separator559.value.match(term))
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
	        // Index 2 is where this class first switches to const1114.
	        if(term.getTermType() == IStrategoTerm.INT &&
	        		2 == ((IStrategoInt) term).intValue())
	        {
	          term = whereTerm2;
	          term = trans.const1114;
	          if(separator559.value == null)
	          {
	            separator559.value = term;
	          }
	          else if(separator559.value != term && !separator559.value.match(term))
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
	            if(separator559.value == null)
	            {
	              separator559.value = term;
	            }
	            else if(separator559.value != term && !separator559.value.match(term))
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
	              if(separator559.value == null)
	              {
	                separator559.value = term;
	              }
	              else if(separator559.value != term && !separator559.value.match(term))
	              {
	                return null;
	              }
	            }
	            else
	            {
	              // Fallback for 5 or higher, zero, negatives and non-integers.
	              term = trans.const481;
	              if(separator559.value == null)
	              {
	                separator559.value = term;
	              }
	              else if(separator559.value != term && !separator559.value.match(term))
	              {
	                return null;
	              }
	            }
	          }
	        }
	      }
	      // The success result is the picked constant; the input term is not returned.
	      return term;
	    }
	    else
	    {
	      return null;
	    }
	  }
}
