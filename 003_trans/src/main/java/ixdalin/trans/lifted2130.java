/*
 * Succeeds only when the cell index1673 holds a value, then tests whether that value is the
 * integer 1, 2 or 3. Every case, including a value matching none of them, ends the same way: ws328
 * is bound to or checked against the shared constant trans.const649. The method returns that
 * constant on success and null on failure, so index1673 must be set before the call, and ws328 is
 * filled in as a side effect.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2130 extends Strategy 
{
  /**
   * The switch subject; a null value means unbound, and invoke then fails.
   */
  TermReference index1673;
  /**
   * Output cell: an empty cell is filled on the first success, and once filled it must agree with
   * const649 or the call fails.
   */
  TermReference ws328;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // An unbound index fails at once and leaves ws328 untouched.
    if (index1673.value != null)
    {
      switchValue = index1673.value;
      term = whereTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // Only an IStrategoInt holding 1 takes this branch; because the type test comes first, a
      // non-integer term falls through to the next test instead of failing the cast.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // Bind-or-match: an empty cell takes the constant; a filled cell passes if it is the same
        // object or matches structurally, otherwise null is returned.
        if (ws328.value == null)
        {
          ws328.value = term;
        }
        else if (ws328.value != term && !ws328.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Restores the input term saved before the first test, so the second case starts from it.
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue()))
        {
          term = whereTerm2;
          term = trans.const649;
          if (ws328.value == null)
          {
            ws328.value = term;
          }
          else if (ws328.value != term && !ws328.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = savedTerm2;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt) term).intValue()))
          {
            term = whereTerm3;
            term = trans.const649;
            if (ws328.value == null)
            {
              ws328.value = term;
            }
            else if (ws328.value != term && !ws328.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // Default case, for example an index of 7 or a non-integer term, which still yields
            // const649.
            term = trans.const649;
            if (ws328.value == null)
            {
              ws328.value = term;
            }
            else if (ws328.value != term && !ws328.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // The result is const649, never the original input term.
      return term;
    }
    return null;
  }
}
