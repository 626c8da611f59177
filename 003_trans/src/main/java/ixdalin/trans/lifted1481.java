/*
 * Yields trans.const649 when index1598 is set and separator615 agrees with that constant, and
 * yields null otherwise. The index is compared in sequence with the integers 1 to 4, each
 * comparison preceded by restoring the input term, and any remaining value takes a final default.
 * Since every one of these five paths performs the identical bind-or-compare, only the presence of
 * the index and the separator's current binding decide the outcome. The separator binding persists
 * on the shared reference for later calls.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1481 extends Strategy 
{ TermReference index1598; 
  /**
   * Bound on the first successful call; afterwards only the same object or a match() success lets
   * a call through.
   */
  TermReference separator615; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm55 = null; 

    IStrategoTerm termCopy90; 
    termCopy90 = term; 

    if (index1598.value != null)
    { switchTerm55 = index1598.value; 
 term = termCopy90; 
    
      IStrategoTerm termCopy89; 
      termCopy89 = term; 

      IStrategoTerm whereTerm88 = null; 
      whereTerm88 = term; 
      term = switchTerm55; 
      // Non-integer index terms fail this guard without being cast and continue down the chain to
      // the default branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm88; 

        term = trans.const649; 
        if (separator615.value == null)
        { separator615.value = term; }
        else if (separator615.value == term || separator615.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy89; 
        
        IStrategoTerm termCopy88; 
        termCopy88 = term; 

        IStrategoTerm whereTerm87 = null; 
        whereTerm87 = term; 
        term = switchTerm55; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm87; 

          term = trans.const649; 
          if (separator615.value == null)
          { separator615.value = term; }
          else if (separator615.value == term || separator615.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = termCopy88; 
          
          IStrategoTerm termCopy87; 
          termCopy87 = term; 

          IStrategoTerm whereTerm86 = null; 
          whereTerm86 = term; 
          term = switchTerm55; 
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = whereTerm86; 

            term = trans.const649; 
            if (separator615.value == null)
            { separator615.value = term; }
            else if (separator615.value == term || separator615.value.match(term))
            {}
            else
            { return null; } 
          }
          else
          { term = termCopy87; 
            
            IStrategoTerm whereTerm89 = null; 
            whereTerm89 = term; 
            term = switchTerm55; 
            // Example: an index of Int 4 matches here after three failed tests. An index of Int 0
            // misses and takes the default below, with the same result.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            { term = whereTerm89; 

              term = trans.const649; 
              if (separator615.value == null)
              { separator615.value = term; }
              else if (separator615.value == term || separator615.value.match(term))
              {}
              else
              { return null; } 
            }
            else
            { term = trans.const649; 
              if (separator615.value == null)
              { separator615.value = term; }
              else if (separator615.value == term || separator615.value.match(term))
              {}
              else
              { return null; } 
            }
          }
        }
      }
    
      // term now always holds the constant, since each branch reaching this point assigned it.
      return term; }
      else
    { return null; } }
}
