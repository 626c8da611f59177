/*
 * Chooses one of two shared constant terms from the integer held in index1969 and binds it into
 * indent683, or checks it against what indent683 already holds. The input term never reaches the
 * output. When index1969 is bound, the result is trans.const32 for the integers 3 and 4, and
 * trans.const9 for every other value, including non-integer terms. A null index1969 value, or an
 * indent683 binding that neither is nor matches the chosen constant, makes invoke return null.
 * indent683 keeps its binding after a call, so a later call sharing that reference succeeds only
 * if it picks a matching constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5172 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which reads its value with no null check on the reference
   * itself; the term it holds selects the case.
   */
  TermReference index1969;
  /**
   * Bind-once slot: the first successful call fills it, and after that this class only compares
   * against it and never overwrites it.
   */
  TermReference indent683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    // An unbound index leaves nothing to switch on, so the strategy returns null without touching
    // indent683.
    if(index1969.value != null)
    { 
      IStrategoTerm switchValue = index1969.value;
      {
        IStrategoTerm beforeCase1 = current;
        IStrategoTerm caseInput1 = current;
        current = switchValue;
        // The term type is tested before the cast, so a string or application term skips every
        // numbered case and ends in the default branch.
        if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
        {
          current = caseInput1;
          current = trans.const9;
          if(indent683.value == null)
          {
            // The first successful use fixes the binding. For example, index 3 on an empty slot
            // stores trans.const32 and returns it.
            indent683.value = current;
          }
          else if(indent683.value == current || indent683.value.match(current))
          { /*Do nothing*/ }
          else
          {
            // A conflicting earlier binding fails the whole strategy, and indent683 is left as it
            // was.
            return null;
          }
        }
        else
        { 
          current = beforeCase1;
          IStrategoTerm beforeCase2 = current;
          IStrategoTerm caseInput2 = current;
          current = switchValue;
          if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          {
            current = caseInput2;
            current = trans.const9;
            if(indent683.value == null)
            {
              indent683.value = current;
            }
            else if(indent683.value == current || indent683.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            current = beforeCase2;
            IStrategoTerm beforeCase3 = current;
            IStrategoTerm caseInput3 = current;
            current = switchValue;
            if(current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
            {
              current = caseInput3;
              // Cases 3 and 4 are the only ones that choose trans.const32; cases 1, 2 and 5 fall
              // back to trans.const9.
              current = trans.const32;
              if(indent683.value == null)
              {
                indent683.value = current;
              }
              else if(indent683.value == current || indent683.value.match(current))
              { /*Do nothing*/ }
              else
              {
                return null;
              }
            }
            else
            { 
              current = beforeCase3;
              IStrategoTerm beforeCase4 = current;
              IStrategoTerm caseInput4 = current;
              current = switchValue;
              if(current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
              {
                current = caseInput4;
                current = trans.const32;
                if(indent683.value == null)
                {
                  indent683.value = current;
                }
                else if(indent683.value == current || indent683.value.match(current))
                { /*Do nothing*/ }
                else
                {
                  return null;
                }
              }
              else
              { 
                current = beforeCase4;
                IStrategoTerm caseInput5 = current;
                current = switchValue;
                if(current.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)current).intValue())
                {
                  current = caseInput5;
                  current = trans.const9;
                  if(indent683.value == null)
                  {
                    indent683.value = current;
                  }
                  else if(indent683.value == current || indent683.value.match(current))
                  { /*Do nothing*/ }
                  else
                  {
                    return null;
                  }
                }
                else
                { 
                  // Default case: any integer outside 1 to 5, or any non-integer term, yields
                  // trans.const9.
                  current = trans.const9;
                  if(indent683.value == null)
                  {
                    indent683.value = current;
                  }
                  else if(indent683.value == current || indent683.value.match(current))
                  { /*Do nothing*/ }
                  else
                  {
                    return null;
                  }
                }
              }
            }
          }
        }
        // The result is the chosen constant, so a caller gets trans.const9 or trans.const32 back
        // regardless of the term it passed in.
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
