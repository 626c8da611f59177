/*
 * Yields trans.const9 when index2042 holds a term, and fails by returning null when it is empty.
 * Before returning, it binds the constant into ws654 or checks it against the term ws654 already
 * holds. The index is tested against the integer 1, but both branches produce the same constant,
 * so the incoming term never reaches the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5330 extends Strategy
{ 
  TermReference index2042;
  TermReference ws654;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    switchTerm = null;
      IStrategoTerm savedTerm = null;
		  savedTerm = term;
		if(index2042.value != null) {
		  switchTerm = index2042.value;
		  {
			//Switch over the index value
			{
				term = savedTerm;
				IStrategoTerm savedTerm2 = null;
				savedTerm2 = term;
				term = switchTerm;
				// The type test runs first so the IStrategoInt cast only happens for integer
				// terms; a non-integer index goes to the else branch instead of throwing.
				if(term.getTermType()==IStrategoTerm.INT &&
				   1 == ((IStrategoInt) term).intValue()) {
					term = savedTerm2;
					term =  trans.const9 ;
					// The first successful call leaves ws654 bound, and later calls succeed only
					// while the constant is the same object as the stored term or matches it.
					if(ws654.value == null)
						ws654.value = term;
					else {
						if(!(ws654.value == term || ws654.value.match(term)))
							return null;
					}
				} else {
					term =  trans.const9 ;
					if(ws654.value == null)
						ws654.value = term;
					else {
						if(!(ws654.value == term || ws654.value.match(term)))
							return null;
					}
				}
			}
		}
		} else {
	      // A null result is the runtime's signal that this strategy failed.
	      term = null;
		}
	  
    return term;
  }
}
