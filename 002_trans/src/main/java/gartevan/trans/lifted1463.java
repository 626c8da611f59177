/*
 * Maps a bound integer index to a constant from the static fields of trans and unifies it with a
 * separator reference. invoke tests the value of index1424 against 1, 2 and 3 in turn. 1 and 2
 * give const3, 3 gives const1114, and anything else, a non-integer term included, gives const481.
 * The pick is bound into separator561 when that reference is null; otherwise the bound term must
 * be the same object or match it, or invoke returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks a separator constant for the integer index and binds it to, or matches it against, the separator reference.
@SuppressWarnings(value={"unused"})
final class lifted1463 extends Strategy 
{ 
	  // Only read; invoke fails when its value is null.
	  TermReference index1424;

	  // Filled by the first successful call and checked by every later one.
	  TermReference separator561;

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  {
	    IStrategoTerm indexValue = null;
	    IStrategoTerm input = null;
	    input = term;
	    if(index1424.value != null)
	    {
	      indexValue = index1424.value;
	      term = input;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;
whereTerm1 = term;
	      term = indexValue;
	      // The type test guards the cast to IStrategoInt, so a non-integer index simply skips to
	      // the next case.
	      if(term.getTermType() == IStrategoTerm.INT &&
	      		1 == ((IStrategoInt) term).intValue())
	      {
	        term = whereTerm1;
	        term = trans.const3;
	        if(separator561.value == null)
	        {
	          separator561.value = term;
	        }
	        else if(separator561.value != term && !separator561.value.match(term))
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
	          term = trans.const3;
	          if(separator561.value == null)
	          {
	            separator561.value = term;
	          }
	          else if(separator561.value != term && !separator561.value.match(term))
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
	            if(separator561.value == null)
	            {
	              separator561.value = term;
	            }
	            else if(separator561.value != term && !separator561.value.match(term))
	            {
	              return null;
	            }
	          }
	          else
	          {
	            // Fallback: index 4, for instance, binds and returns const481.
	            term = trans.const481;
	            if(separator561.value == null)
	            {
	              separator561.value = term;
	            }
	            else if(separator561.value != term && !separator561.value.match(term))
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
