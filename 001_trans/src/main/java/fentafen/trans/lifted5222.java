/*
 * Fails when the index reference is unbound; otherwise an index equal to the integer 1 selects
 * trans.const38, and any other term selects trans.const9. The selected term is unified with the
 * separator reference: it is bound when the separator is null, accepted when identical or
 * structurally matching, and rejected with null otherwise. Unlike the other branches, the result
 * depends on the index, so a separator fixed by an earlier call can make one of the two cases
 * fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator to the term chosen by the index, or fails if it is
 * already bound to a different term.
 */
final class lifted5222 extends Strategy 
{ 

  /**
   * Only its presence and whether it is the integer 1 matter.
   */
  TermReference index2021;
  /**
   * Shared binding set on the first successful call; later calls must choose a matching term.
   */
  TermReference separator682;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index2021.value!=null) {
      current = index2021.value;
      IStrategoTerm t3 = null;
      t3 = current;
      // The type test guards the cast, so a non-integer index goes to the const9 branch.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        // Worked case: index 1 with the separator unbound binds it to const38. A later call with
        // index 2 then succeeds only if const9 matches const38.
        current = trans.const38;
        if (separator682.value == null)
        {
          separator682.value = current;
        }
        else
        {
          if (separator682.value != current)
          {
            if (!separator682.value.match(current))
            {
            return null;
            }
          }
        }
        result = current;
        return result;
      }
      else
      {
        // Reached for every index except the integer 1.
        current = trans.const9;
        if (separator682.value == null)
        {
          separator682.value = current;
        }
        else
        {
          if (separator682.value != current)
          {
            if (!separator682.value.match(current))
            {
            return null;
            }
          }
        }
        result = current;
        return result;
      }
    }
    else
    {
      // An unbound index fails without writing the separator.
      return null;
    }
  }

}
