/*
 * Returns trans.const649 once index1602 is bound and separator619 either takes that constant or
 * already matches it; otherwise it returns null. The index is tried against the integers 1 and 2,
 * then a fallback, and every branch does the same separator step. The incoming term is saved
 * before each test but never returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1477 extends Strategy 
{ TermReference index1602; 
  TermReference separator619; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm52 = null; 

    IStrategoTerm termCopy65; 
    termCopy65 = term; 

    if (index1602.value != null)
    { switchTerm52 = index1602.value; 
 term = termCopy65; 
    
      IStrategoTerm termCopy64; 
      termCopy64 = term; 

      IStrategoTerm whereTerm65 = null; 
      whereTerm65 = term; 
      term = switchTerm52; 
      // For an index of Int 2 this test fails and control reaches the second check. Any other
      // integer, say 7, falls to the last branch, yet each path binds the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm65; 

        term = trans.const649; 
        // Once separator619 is set, it is never overwritten here; a mismatch simply ends the call
        // with null.
        if (separator619.value == null)
        { separator619.value = term; }
        else if (separator619.value == term || separator619.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy64; 
        
        IStrategoTerm whereTerm64 = null; 
        whereTerm64 = term; 
        term = switchTerm52; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm64; 

          term = trans.const649; 
          if (separator619.value == null)
          { separator619.value = term; }
          else if (separator619.value == term || separator619.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = trans.const649; 
          if (separator619.value == null)
          { separator619.value = term; }
          else if (separator619.value == term || separator619.value.match(term))
          {}
          else
          { return null; } 
        }
      }
    
      return term; }
      else
    { return null; } }
}
