/*
 * Maps the integer in index2027 to a constant: values 1 through 5 give trans.const7, and any other
 * term gives trans.const9. The chosen constant is then unified with ws639. The cases are tested as
 * a chain of nested else branches, each restoring the saved input and reading the index again
 * before its own integer test. Failure, shown by a null result, comes from an empty index or from
 * a ws639 binding that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5345 extends Strategy
{ 
  TermReference index2027;
  TermReference ws639;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // switchTerm keeps the index term so every nested test reads the same value, while term is
    // reused for the input and the result.
    IStrategoTerm switchTerm;
    switchTerm = null;
      IStrategoTerm savedTerm = null;
		  savedTerm = term;
		if(index2027.value != null) {
		  switchTerm = index2027.value;
		  {
			//Switch over the index value
			{
				term = savedTerm;
				IStrategoTerm savedTerm2 = null;
				savedTerm2 = term;
				term = switchTerm;
				// The INT check short-circuits before the cast, so a non-integer index skips all
				// five cases and reaches the default.
				if(term.getTermType()==IStrategoTerm.INT &&
				   1 == ((IStrategoInt) term).intValue()) {
					term = savedTerm2;
					term =  trans.const7 ;
					if(ws639.value == null)
						ws639.value = term;
					else {
						// Every case uses this same unify step; ws639 is written only when it is
						// null, so earlier bindings are never overwritten.
						if(!(ws639.value == term || ws639.value.match(term)))
							return null;
					}
				} else {
					term = savedTerm;
					IStrategoTerm savedTerm3 = null;
					savedTerm3 = term;
					term = switchTerm;
					// Reached only when the index is not 1; each deeper level excludes one more
					// value.
					if(term.getTermType()==IStrategoTerm.INT &&
					   2 == ((IStrategoInt) term).intValue()) {
						term = savedTerm3;
						term =  trans.const7 ;
						if(ws639.value == null)
							ws639.value = term;
						else {
							if(!(ws639.value == term || ws639.value.match(term)))
								return null;
						}
					} else {
						term = savedTerm;
						IStrategoTerm savedTerm4 = null;
						savedTerm4 = term;
						term = switchTerm;
						// For example, index 3 fails the tests for 1 and 2, matches here, and
						// returns const7 if ws639 is unbound or matches it.
						if(term.getTermType()==IStrategoTerm.INT &&
						   3 == ((IStrategoInt) term).intValue()) {
							term = savedTerm4;
							term =  trans.const7 ;
							if(ws639.value == null)
								ws639.value = term;
							else {
								if(!(ws639.value == term || ws639.value.match(term)))
									return null;
							}
						} else {
							term = savedTerm;
							IStrategoTerm savedTerm5 = null;
							savedTerm5 = term;
							term = switchTerm;
							if(term.getTermType()==IStrategoTerm.INT &&
							   4 == ((IStrategoInt) term).intValue()) {
								term = savedTerm5;
								term =  trans.const7 ;
								if(ws639.value == null)
									ws639.value = term;
								else {
									if(!(ws639.value == term || ws639.value.match(term)))
										return null;
								}
							} else {
								term = savedTerm;
								IStrategoTerm savedTerm6 = null;
								savedTerm6 = term;
								term = switchTerm;
								// Index 5 is the last value mapped to const7; 6 goes to the
								// default.
								if(term.getTermType()==IStrategoTerm.INT &&
								   5 == ((IStrategoInt) term).intValue()) {
									term = savedTerm6;
									term =  trans.const7 ;
									if(ws639.value == null)
										ws639.value = term;
									else {
										if(!(ws639.value == term || ws639.value.match(term)))
											return null;
									}
								} else {
									// The default gives const9 for 0, negative integers, integers
									// from 6 upward, and every non-integer term.
									term =  trans.const9 ;
									if(ws639.value == null)
										ws639.value = term;
									else {
										if(!(ws639.value == term || ws639.value.match(term)))
											return null;
									}
								}
							}
						}
					}
				}
			}
		}
		} else {
	      // Without an index there is no case to choose, so the strategy fails immediately and
	      // leaves ws639 untouched.
	      term = null;
		}
	  
    return term;
  }
}
