/*
 * Succeeds only when index1605 holds a term. It then binds separator622 to the constant
 * trans.const649, or checks it against a binding made earlier, and returns that constant; it
 * returns null on failure. The index value is tested in turn against the integers 1, 2 and 3, with
 * a fallback for anything else. Every case ends in the same bind-or-compare, so the incoming term
 * never becomes the result. Both references are shared with whoever builds the instance and must
 * be assigned before invoke runs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1474 extends Strategy 
{ TermReference index1605; 
  /**
   * Bind-once slot: the first successful call stores the constant, and later calls only compare
   * against it.
   */
  TermReference separator622; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm49 = null; 

    IStrategoTerm termCopy53; 
    termCopy53 = term; 

    if (index1605.value != null)
    { switchTerm49 = index1605.value; 
 term = termCopy53; 
    
      IStrategoTerm termCopy52; 
      termCopy52 = term; 

      IStrategoTerm whereTerm53 = null; 
      whereTerm53 = term; 
      term = switchTerm49; 
      // The type test short-circuits before the cast, so a non-integer index skips every numbered
      // case and ends in the final fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm53; 

        term = trans.const649; 
        if (separator622.value == null)
        { separator622.value = term; }
        else if (separator622.value == term || separator622.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy52; 
        
        IStrategoTerm whereTerm52 = null; 
        whereTerm52 = term; 
        term = switchTerm49; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm52; 

          term = trans.const649; 
          if (separator622.value == null)
          { separator622.value = term; }
          else if (separator622.value == term || separator622.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = termCopy53; 
          
          IStrategoTerm whereTerm54 = null; 
          whereTerm54 = term; 
          term = switchTerm49; 
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = whereTerm54; 

            term = trans.const649; 
            if (separator622.value == null)
            { separator622.value = term; }
            else if (separator622.value == term || separator622.value.match(term))
            {}
            else
            { return null; } 
          }
          else
          { term = trans.const649; 
            if (separator622.value == null)
            { separator622.value = term; }
            else if (separator622.value == term || separator622.value.match(term))
            {}
            else
            { return null; } 
          }
        }
      }
    
      return term; }
      else
    { return null; } }
}
