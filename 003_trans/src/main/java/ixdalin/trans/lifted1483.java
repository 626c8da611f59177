/*
 * Succeeds only when index1596 holds a term and separator613 is empty or already agrees with
 * trans.const649, and then returns that constant. The index is compared with the integers 1 and 2,
 * and any other value takes a default branch. Each branch repeats the same bind-or-compare, so the
 * chosen branch does not change the outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1483 extends Strategy 
{ TermReference index1596; 
  TermReference separator613; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm57 = null; 

    IStrategoTerm termCopy99; 
    termCopy99 = term; 

    // An unset index means no branch runs and separator613 is left untouched.
    if (index1596.value != null)
    { switchTerm57 = index1596.value; 
 term = termCopy99; 
    
      IStrategoTerm termCopy98; 
      termCopy98 = term; 

      IStrategoTerm whereTerm98 = null; 
      whereTerm98 = term; 
      term = switchTerm57; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm98; 

        term = trans.const649; 
        // Example: on the first call the separator is null and gets the constant. A second call
        // then passes because the stored term is the same object.
        if (separator613.value == null)
        { separator613.value = term; }
        else if (separator613.value == term || separator613.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy98; 
        
        IStrategoTerm whereTerm97 = null; 
        whereTerm97 = term; 
        term = switchTerm57; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm97; 

          term = trans.const649; 
          if (separator613.value == null)
          { separator613.value = term; }
          else if (separator613.value == term || separator613.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = trans.const649; 
          if (separator613.value == null)
          { separator613.value = term; }
          else if (separator613.value == term || separator613.value.match(term))
          {}
          else
          { return null; } 
        }
      }
    
      return term; }
      else
    { return null; } }
}
