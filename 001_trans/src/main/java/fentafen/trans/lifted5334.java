/*
 * Checks index2038 against the integers 1 and 2 in turn, with a default for anything else. Every
 * branch yields trans.const9 and unifies it with ws650, so only an empty index changes the
 * outcome, by returning null. Each test restores the saved input and then reads the index again,
 * which leaves the ws650 binding logic the same in all three branches.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5334 extends Strategy
{ 
  TermReference index2038;
  TermReference ws650;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    switchTerm = null;
      IStrategoTerm savedTerm = null;
		  savedTerm = term;
		if(index2038.value != null) {
		  switchTerm = index2038.value;
		  {
			//Switch over the index value
			{
				term = savedTerm;
				IStrategoTerm savedTerm2 = null;
				savedTerm2 = term;
				term = switchTerm;
				// For example, an index of 2 fails this test, passes the test for 2 below, and
				// returns const9; an index of 7 or a string term falls through to the last else.
				if(term.getTermType()==IStrategoTerm.INT &&
				   1 == ((IStrategoInt) term).intValue()) {
					term = savedTerm2;
					term =  trans.const9 ;
					if(ws650.value == null)
						ws650.value = term;
					else {
						// A mismatch against an existing ws650 binding fails the whole strategy
						// even though the index matched.
						if(!(ws650.value == term || ws650.value.match(term)))
							return null;
					}
				} else {
					term = savedTerm;
					IStrategoTerm savedTerm3 = null;
					savedTerm3 = term;
					term = switchTerm;
					// This second case is only reached when the index is not the integer 1.
					if(term.getTermType()==IStrategoTerm.INT &&
					   2 == ((IStrategoInt) term).intValue()) {
						term = savedTerm3;
						term =  trans.const9 ;
						if(ws650.value == null)
							ws650.value = term;
						else {
							if(!(ws650.value == term || ws650.value.match(term)))
								return null;
						}
					} else {
						// This branch is the default for non-integer terms and for integers other
						// than 1 and 2.
						term =  trans.const9 ;
						if(ws650.value == null)
							ws650.value = term;
						else {
							if(!(ws650.value == term || ws650.value.match(term)))
								return null;
						}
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
