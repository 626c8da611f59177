/*
 * Requires index1656 to be bound. Its value is checked against the integer 1, but both branches
 * unify ws311 with trans.const649, so any bound index produces the same result. Success returns
 * the constant, and failure, from an unbound index or a mismatching ws311, returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2147 extends Strategy 
{
  TermReference index1656;
  TermReference ws311;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1656.value != null)
    {
      switchValue = index1656.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The type test guards the IStrategoInt cast against other term kinds.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // Bind-or-match on ws311; a different earlier value aborts the call.
        if (ws311.value == null)
        {
          ws311.value = term;
        }
        else if (ws311.value != term && !ws311.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Covers any index except 1, and binds the same constant.
        term = trans.const649;
        if (ws311.value == null)
        {
          ws311.value = term;
        }
        else if (ws311.value != term && !ws311.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
