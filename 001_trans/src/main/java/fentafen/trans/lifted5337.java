/*
 * Maps the integer 1 in index2035 to trans.const7 and every other index to trans.const9. The
 * chosen constant is bound into ws647, or checked against it. The strategy fails with null when
 * the index is empty or the check does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5337 extends Strategy
{ 
  TermReference index2035;
  TermReference ws647;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    switchTerm = null;
      IStrategoTerm savedTerm = null;
		  savedTerm = term;
		if(index2035.value != null) {
		  switchTerm = index2035.value;
		  {
			//Switch over the index value
			{
				term = savedTerm;
				IStrategoTerm savedTerm2 = null;
				savedTerm2 = term;
				term = switchTerm;
				// For example, index 1 gives const7, while index 2, index 0 or a non-integer term
				// gives const9.
				if(term.getTermType()==IStrategoTerm.INT &&
				   1 == ((IStrategoInt) term).intValue()) {
					term = savedTerm2;
					term =  trans.const7 ;
					if(ws647.value == null)
						ws647.value = term;
					else {
						// Since ws647 persists, a call with index 1 after an earlier binding to
						// const9 fails unless const7 matches that stored term.
						if(!(ws647.value == term || ws647.value.match(term)))
							return null;
					}
				} else {
					// All non-1 indexes, including non-integer terms, end up here.
					term =  trans.const9 ;
					if(ws647.value == null)
						ws647.value = term;
					else {
						if(!(ws647.value == term || ws647.value.match(term)))
							return null;
					}
				}
			}
		}
		} else {
	      term = null;
		}
	  
    return term;
  }
}
