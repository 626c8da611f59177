/*
 * Returns trans.const649 if index1597 is bound and separator614 can be unified with that constant,
 * and null otherwise. The index is tried against the integers 1 and 2 before a default branch. All
 * three branches do the same separator step, so the input term and the exact index value have no
 * effect on the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1482 extends Strategy 
{ TermReference index1597; 
  TermReference separator614; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm56 = null; 

    IStrategoTerm termCopy94; 
    termCopy94 = term; 

    if (index1597.value != null)
    { switchTerm56 = index1597.value; 
 term = termCopy94; 
    
      IStrategoTerm termCopy93; 
      termCopy93 = term; 

      IStrategoTerm whereTerm94 = null; 
      whereTerm94 = term; 
      term = switchTerm56; 
      // The INT check guards the cast; an index that is not an integer goes through the second
      // test to the default.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm94; 

        term = trans.const649; 
        // Example: with separator614 empty, it is set to the constant. If it holds a term that
        // match() rejects, null is returned and that term is kept.
        if (separator614.value == null)
        { separator614.value = term; }
        else if (separator614.value == term || separator614.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy93; 
        
        IStrategoTerm whereTerm93 = null; 
        whereTerm93 = term; 
        term = switchTerm56; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm93; 

          term = trans.const649; 
          if (separator614.value == null)
          { separator614.value = term; }
          else if (separator614.value == term || separator614.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = trans.const649; 
          if (separator614.value == null)
          { separator614.value = term; }
          else if (separator614.value == term || separator614.value.match(term))
          {}
          else
          { return null; } 
        }
      }
    
      return term; }
      else
    { return null; } }
}
