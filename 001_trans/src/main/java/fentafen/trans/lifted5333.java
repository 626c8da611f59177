/*
 * Fails with null when index2039 is empty; otherwise it produces trans.const9 and unifies it with
 * ws651. That means binding ws651 if unset, or failing if its existing term does not match. Index
 * 1 and every other index value end in the same constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5333 extends Strategy
{ 
  TermReference index2039;
  TermReference ws651;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    switchTerm = null;
      IStrategoTerm savedTerm = null;
		  savedTerm = term;
		if(index2039.value != null) {
		  switchTerm = index2039.value;
		  {
			//Switch over the index value
			{
				term = savedTerm;
				IStrategoTerm savedTerm2 = null;
				savedTerm2 = term;
				term = switchTerm;
				// A short-circuit && means the cast is reached only for integer terms.
				if(term.getTermType()==IStrategoTerm.INT &&
				   1 == ((IStrategoInt) term).intValue()) {
					term = savedTerm2;
					term =  trans.const9 ;
					if(ws651.value == null)
						ws651.value = term;
					else {
						// Because ws651 keeps its value between calls, a binding left by an
						// earlier call constrains this one.
						if(!(ws651.value == term || ws651.value.match(term)))
							return null;
					}
				} else {
					term =  trans.const9 ;
					if(ws651.value == null)
						ws651.value = term;
					else {
						if(!(ws651.value == term || ws651.value.match(term)))
							return null;
					}
				}
			}
		}
		} else {
	      // With no index there is no result; null reports failure to the caller.
	      term = null;
		}
	  
    return term;
  }
}
