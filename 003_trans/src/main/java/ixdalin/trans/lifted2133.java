/*
 * Requires index1670 to be bound, then chooses a constant from its value: the integer 1 selects
 * trans.const14, and anything else, including non-integer terms, selects trans.const649. The
 * chosen constant is bound into ws325 or matched against its existing value and then returned. An
 * unbound index or a mismatch returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2133 extends Strategy 
{
  TermReference index1670;
  TermReference ws325;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1670.value != null)
    {
      switchValue = index1670.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The type test precedes the cast, so a non-integer index never reaches it and goes to the
      // else branch.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const14;
        // When ws325 is already filled, this succeeds only if that value matches const14.
        if (ws325.value == null)
        {
          ws325.value = term;
        }
        else if (ws325.value != term && !ws325.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Any index other than 1, for example 2, ends up here.
        term = trans.const649;
        if (ws325.value == null)
        {
          ws325.value = term;
        }
        else if (ws325.value != term && !ws325.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
