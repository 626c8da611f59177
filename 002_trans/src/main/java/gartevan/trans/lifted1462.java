/*
 * Maps a bound integer index to a constant held in a static field of trans, and unifies that
 * constant with a separator reference. invoke reads index1425 and tests it against 1, 2, 3 and 4
 * in turn. It picks const1113 for 3 and const481 for every other value, including non-integer
 * terms. The pick is stored in separator562 if that reference is still null; otherwise it must be
 * the same object as the bound term or match it. index1425 is only read, so it must be bound
 * before the call.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1462 extends Strategy 
{ 
	  // A null value here makes invoke fail at once and leaves separator562 untouched.
	  TermReference index1425;

	  // Written only while null, so the first successful call fixes the separator and later calls
	  // must agree with it.
	  TermReference separator562;

	  // Returns the chosen constant, not the incoming term, or null to fail; for example, index 3
	  // with separator562 unbound stores and returns const1113.
	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    if(index1425.value != null)
	    {
	      indexValue = index1425.value;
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
	        if(separator562.value == null)
	        {
	          separator562.value = term;
	        }
	        else if(separator562.value != term && !separator562.value.match(term))
	        {
	          // A separator bound to a term that neither is this constant nor matches it fails the
	          // strategy.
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
	          if(separator562.value == null)
	          {
	            separator562.value = term;
	          }
	          else if(separator562.value != term && !separator562.value.match(term))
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
	            term = trans.const1113;
	            if(separator562.value == null)
	            {
	              separator562.value = term;
	            }
	            else if(separator562.value != term && !separator562.value.match(term))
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
	              if(separator562.value == null)
	              {
	                separator562.value = term;
	              }
	              else if(separator562.value != term && !separator562.value.match(term))
	              {
	                return null;
	              }
	            }
	            else
	            {
	              // Reached for an index outside 1 to 4 or for a non-integer term.
	              term = trans.const481;
	              if(separator562.value == null)
	              {
	                separator562.value = term;
	              }
	              else if(separator562.value != term && !separator562.value.match(term))
	              {
	                return null;
	              }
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
