/*
 * Needs index1663 bound, then distinguishes the integer 1 from every other value, yet both
 * branches bind or check ws318 against trans.const649. On success the constant is returned; an
 * unbound index, or a ws318 holding a non-matching term, gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2140 extends Strategy 
{
  TermReference index1663;
  TermReference ws318;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1663.value != null)
    {
      switchValue = index1663.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The type check keeps non-integer terms away from the cast, and they go to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // An empty ws318 is set; otherwise identity or structural match is required.
        if (ws318.value == null)
        {
          ws318.value = term;
        }
        else if (ws318.value != term && !ws318.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Reached for an index such as 2, it yields the same constant as the 1 case.
        term = trans.const649;
        if (ws318.value == null)
        {
          ws318.value = term;
        }
        else if (ws318.value != term && !ws318.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
