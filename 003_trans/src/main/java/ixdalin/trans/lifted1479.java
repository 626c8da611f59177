/*
 * Checks that index1600 is bound and then unifies separator617 with the constant trans.const649,
 * returning the constant, or null on failure. The index is examined through a chain of nested
 * tests for the integers 1 to 5, each restoring the saved input term before the next test. A final
 * branch handles any other value. Every branch ends in the same bind-or-compare on separator617,
 * so the chosen case does not alter the result, and the incoming term is never returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1479 extends Strategy 
{ TermReference index1600; 
  /**
   * Shared binding: once set, a later call succeeds only if match() accepts the constant or it is
   * the very same object.
   */
  TermReference separator617; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm53 = null; 

    IStrategoTerm termCopy74; 
    termCopy74 = term; 

    // With no index value nothing is bound, and the caller sees failure.
    if (index1600.value != null)
    { switchTerm53 = index1600.value; 
 term = termCopy74; 
    
      IStrategoTerm termCopy73; 
      termCopy73 = term; 

      IStrategoTerm whereTerm74 = null; 
      whereTerm74 = term; 
      term = switchTerm53; 
      // The cast is guarded by the INT type check, so non-integer indexes reach the last fallback
      // rather than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm74; 

        term = trans.const649; 
        if (separator617.value == null)
        { separator617.value = term; }
        else if (separator617.value == term || separator617.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy73; 
        
        IStrategoTerm termCopy72; 
        termCopy72 = term; 

        IStrategoTerm whereTerm73 = null; 
        whereTerm73 = term; 
        term = switchTerm53; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm73; 

          term = trans.const649; 
          if (separator617.value == null)
          { separator617.value = term; }
          else if (separator617.value == term || separator617.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = termCopy72; 
          
          IStrategoTerm termCopy71; 
          termCopy71 = term; 

          IStrategoTerm whereTerm72 = null; 
          whereTerm72 = term; 
          term = switchTerm53; 
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = whereTerm72; 

            term = trans.const649; 
            if (separator617.value == null)
            { separator617.value = term; }
            else if (separator617.value == term || separator617.value.match(term))
            {}
            else
            { return null; } 
          }
          else
          { term = termCopy71; 
            
            IStrategoTerm termCopy70; 
            termCopy70 = term; 

            IStrategoTerm whereTerm71 = null; 
            whereTerm71 = term; 
            term = switchTerm53; 
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            { term = whereTerm71; 

              term = trans.const649; 
              if (separator617.value == null)
              { separator617.value = term; }
              else if (separator617.value == term || separator617.value.match(term))
              {}
              else
              { return null; } 
            }
            else
            { term = termCopy70; 
              
              IStrategoTerm whereTerm75 = null; 
              whereTerm75 = term; 
              term = switchTerm53; 
              // Example: an index of Int 6 fails all five tests and lands in the else below, which
              // still binds the same constant.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
              { term = whereTerm75; 

                term = trans.const649; 
                if (separator617.value == null)
                { separator617.value = term; }
                else if (separator617.value == term || separator617.value.match(term))
                {}
                else
                { return null; } 
              }
              else
              { term = trans.const649; 
                if (separator617.value == null)
                { separator617.value = term; }
                else if (separator617.value == term || separator617.value.match(term))
                {}
                else
                { return null; } 
              }
            }
          }
        }
      }
    
      // Here term is always the constant, since every branch reaching this point assigned it.
      return term; }
      else
    { return null; } }
}
