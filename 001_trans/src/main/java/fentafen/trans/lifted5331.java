/*
 * Returns trans.const9 whenever index2041 is set, and fails with null otherwise. It records the
 * constant in ws653 on first use, or requires it to agree with the earlier binding. The switch on
 * index value 1 chooses between two branches that do the same thing, so any non-null index gives
 * the same outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5331 extends Strategy
{ 
  TermReference index2041;
  TermReference ws653;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    switchTerm = null;
      IStrategoTerm savedTerm = null;
		  savedTerm = term;
		if(index2041.value != null) {
		  switchTerm = index2041.value;
		  {
			//Switch over the index value
			{
				term = savedTerm;
				IStrategoTerm savedTerm2 = null;
				savedTerm2 = term;
				term = switchTerm;
				// Checking getTermType before casting keeps a non-integer index from raising a
				// ClassCastException; such an index takes the default branch.
				if(term.getTermType()==IStrategoTerm.INT &&
				   1 == ((IStrategoInt) term).intValue()) {
					term = savedTerm2;
					term =  trans.const9 ;
					if(ws653.value == null)
						ws653.value = term;
					else {
						// The identity comparison is a shortcut; match decides equality when the
						// stored term is a different object.
						if(!(ws653.value == term || ws653.value.match(term)))
							return null;
					}
				} else {
					term =  trans.const9 ;
					if(ws653.value == null)
						ws653.value = term;
					else {
						if(!(ws653.value == term || ws653.value.match(term)))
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
