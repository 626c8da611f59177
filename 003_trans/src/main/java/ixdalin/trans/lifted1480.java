/*
 * Fails unless index1599 holds a term; when it does, separator616 is bound to trans.const649, or
 * compared with its earlier binding, and that constant is returned. Control walks nested tests of
 * the index against the integers 1, 2, 3 and 4, resetting the working term to the saved input
 * before each test, then reaches a fallback. Each of the five outcomes runs the same separator
 * step, so the index only gates whether anything happens. The separator reference is shared and
 * keeps its binding across calls.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1480 extends Strategy 
{ TermReference index1599; 
  /**
   * Empty on first use; after that, it is matched against the constant rather than replaced.
   */
  TermReference separator616; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm54 = null; 

    IStrategoTerm termCopy83; 
    termCopy83 = term; 

    if (index1599.value != null)
    { switchTerm54 = index1599.value; 
 term = termCopy83; 
    
      IStrategoTerm termCopy82; 
      termCopy82 = term; 

      IStrategoTerm whereTerm82 = null; 
      whereTerm82 = term; 
      term = switchTerm54; 
      // The cast runs only after the INT type check passes, so a non-integer index cannot cause a
      // ClassCastException here.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm82; 

        term = trans.const649; 
        if (separator616.value == null)
        { separator616.value = term; }
        else if (separator616.value == term || separator616.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy82; 
        
        IStrategoTerm termCopy81; 
        termCopy81 = term; 

        IStrategoTerm whereTerm81 = null; 
        whereTerm81 = term; 
        term = switchTerm54; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm81; 

          term = trans.const649; 
          if (separator616.value == null)
          { separator616.value = term; }
          else if (separator616.value == term || separator616.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = termCopy81; 
          
          IStrategoTerm termCopy80; 
          termCopy80 = term; 

          IStrategoTerm whereTerm80 = null; 
          whereTerm80 = term; 
          term = switchTerm54; 
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = whereTerm80; 

            term = trans.const649; 
            if (separator616.value == null)
            { separator616.value = term; }
            else if (separator616.value == term || separator616.value.match(term))
            {}
            else
            { return null; } 
          }
          else
          { term = termCopy80; 
            
            IStrategoTerm whereTerm79 = null; 
            whereTerm79 = term; 
            term = switchTerm54; 
            // Example: index Int 4 reaches this test after failing 1, 2 and 3. Index Int 9 fails
            // it too and drops into the else, which binds the same constant.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            { term = whereTerm79; 

              term = trans.const649; 
              if (separator616.value == null)
              { separator616.value = term; }
              else if (separator616.value == term || separator616.value.match(term))
              {}
              else
              { return null; } 
            }
            else
            { term = trans.const649; 
              if (separator616.value == null)
              { separator616.value = term; }
              else if (separator616.value == term || separator616.value.match(term))
              {}
              else
              { return null; } 
            }
          }
        }
      }
    
      // Every path that gets here has set term to the constant; a separator conflict would already
      // have returned null.
      return term; }
      else
    { return null; } }
}
