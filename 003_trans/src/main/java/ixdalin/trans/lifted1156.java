/*
 * Requires index1199 to be bound and then returns trans.const649 after unifying it with indent582.
 * An unbound indent582 takes the constant, and a bound one must be the same instance or match it,
 * otherwise the result is null. The switch on index1199 tries 1, 2 and 3 before a default case,
 * and all branches end in identical code.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1156 extends Strategy 
{ 
  /**
   * Read only for the null check and as the switch value; a null here makes invoke return null.
   */
  TermReference index1199;
  TermReference indent582;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1199.value != null)
    {
      switchValue = index1199.value;
      term = input;
      IStrategoTerm choice1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = switchValue;
      // The integer-kind test (type 3) guards the cast, so a non-integer index1199 just falls
      // through to the next case.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved1;
        term = trans.const649;
        if(indent582.value == null)
          indent582.value = term;
        else if(!(indent582.value == term || indent582.value.match(term))) return null;
      }
      else
      {
        term = choice1;
        IStrategoTerm choice2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved2;
          term = trans.const649;
          if(indent582.value == null)
            indent582.value = term;
          else if(!(indent582.value == term || indent582.value.match(term))) return null;
        }
        else
        {
          term = choice2;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = switchValue;
          if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
          {
            term = saved3;
            term = trans.const649;
            if(indent582.value == null)
              indent582.value = term;
            else if(!(indent582.value == term || indent582.value.match(term))) return null;
          }
          else
          {
            // Default case for any other value, for example the integer 9 or a non-integer term;
            // like the numbered cases, it binds or matches indent582.
            term = trans.const649;
            if(indent582.value == null)
              indent582.value = term;
            else if(!(indent582.value == term || indent582.value.match(term))) return null;
          }
        }
      }
      return term; 
    }
    return null;
  }

}
