package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Chooses trans.const36 when index2006 holds the integer 2 and trans.const9 for 1 or any other
 * value. It binds the chosen term into separator667, or checks it against separator667's existing
 * term, and returns it in place of the input. A null index2006 value, or a stored term that
 * neither is nor matches the chosen constant, makes invoke return null. separator667 keeps its
 * binding across calls, so mixing index 2 with other indices on the same reference succeeds only
 * if the two constants match.
 */
final class lifted5186 extends Strategy 
{ 
  TermReference index2006;
  TermReference separator667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index2006.value != null)
    { 
      IStrategoTerm switchValue = index2006.value;
      {
        IStrategoTerm beforeCase1 = current;
        IStrategoTerm caseInput1 = current;
        current = switchValue;
        // Testing the term type before casting sends a non-integer index to the default branch
        // without an exception.
        if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
        {
          current = caseInput1;
          current = trans.const9;
          if(separator667.value == null)
          {
            separator667.value = current;
          }
          else if(separator667.value == current || separator667.value.match(current))
          { /*Do nothing*/ }
          else
          {
            return null;
          }
        }
        else
        { 
          current = beforeCase1;
          IStrategoTerm caseInput2 = current;
          current = switchValue;
          if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          {
            current = caseInput2;
            // Only case 2 yields trans.const36. For example, with separator667 empty, index 2
            // stores and returns that term.
            current = trans.const36;
            if(separator667.value == null)
            {
              separator667.value = current;
            }
            else if(separator667.value == current || separator667.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // A prior binding incompatible with trans.const36 fails the call and leaves
              // separator667 unchanged.
              return null;
            }
          }
          else
          { 
            // Default for integers other than 1 and 2 and for non-integer terms.
            current = trans.const9;
            if(separator667.value == null)
            {
              separator667.value = current;
            }
            else if(separator667.value == current || separator667.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
        }
        result = current;
      }
    }
    else
    { 
      result = null;
    }
    return result;
  }


}
