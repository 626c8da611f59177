/*
 * Dispatches on the integer in index2036, with cases for 1, 2 and 3 and a default for everything
 * else. Every path ends by setting the result to trans.const9 and unifying it with ws648. The
 * strategy fails, by returning null, when index2036 is empty or when ws648 already holds a term
 * that does not match the constant. The input term is saved before each test and restored after
 * it, but the constant always replaces it, so callers get the constant and never their own term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5336 extends Strategy
{ 
  TermReference index2036;
  TermReference ws648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    switchTerm = null;
      IStrategoTerm savedTerm = null;
		  savedTerm = term;
		if(index2036.value != null) {
		  switchTerm = index2036.value;
		  {
			//Switch over the index value
			{
				term = savedTerm;
				IStrategoTerm savedTerm2 = null;
				savedTerm2 = term;
				term = switchTerm;
				// Each nested test re-reads switchTerm, and the INT check guards the cast, so a
				// non-integer index simply misses every case.
				if(term.getTermType()==IStrategoTerm.INT &&
				   1 == ((IStrategoInt) term).intValue()) {
					term = savedTerm2;
					term =  trans.const9 ;
					if(ws648.value == null)
						ws648.value = term;
					else {
						// Binding only when ws648 is null makes the first call decide its value;
						// with an earlier binding, the call succeeds only on a match.
						if(!(ws648.value == term || ws648.value.match(term)))
							return null;
					}
				} else {
					term = savedTerm;
					IStrategoTerm savedTerm3 = null;
					savedTerm3 = term;
					term = switchTerm;
					// Only integers other than 1 reach this test; 2 is handled here.
					if(term.getTermType()==IStrategoTerm.INT &&
					   2 == ((IStrategoInt) term).intValue()) {
						term = savedTerm3;
						term =  trans.const9 ;
						if(ws648.value == null)
							ws648.value = term;
						else {
							if(!(ws648.value == term || ws648.value.match(term)))
								return null;
						}
					} else {
						term = savedTerm;
						IStrategoTerm savedTerm4 = null;
						savedTerm4 = term;
						term = switchTerm;
						// Index 3 ends here; for example, 3 fails the tests for 1 and 2 first and
						// then returns const9 from this branch.
						if(term.getTermType()==IStrategoTerm.INT &&
						   3 == ((IStrategoInt) term).intValue()) {
							term = savedTerm4;
							term =  trans.const9 ;
							if(ws648.value == null)
								ws648.value = term;
							else {
								if(!(ws648.value == term || ws648.value.match(term)))
									return null;
							}
						} else {
							// The default covers 0, negative integers, integers above 3, and all
							// non-integer terms.
							term =  trans.const9 ;
							if(ws648.value == null)
								ws648.value = term;
							else {
								if(!(ws648.value == term || ws648.value.match(term)))
									return null;
							}
						}
					}
				}
			}
		}
		} else {
	      // An empty index2036 is the only way to fail without touching ws648.
	      term = null;
		}
	  
    return term;
  }
}
