/*
 * Returns trans.const649 whenever index1662 is bound and ws317 agrees with that constant, binding
 * ws317 if it is empty. The comparison of the index with the integer 1 leads to the same
 * unification in both branches, so only boundness and the ws317 check decide success. Failure
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2141 extends Strategy 
{
  TermReference index1662;
  TermReference ws317;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1662.value != null)
    {
      switchValue = index1662.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The integer check comes first so the cast cannot throw on other term kinds.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // Stores the constant on the first call; later calls compare against it.
        if (ws317.value == null)
        {
          ws317.value = term;
        }
        else if (ws317.value != term && !ws317.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // The else branch covers every other index value.
        term = trans.const649;
        if (ws317.value == null)
        {
          ws317.value = term;
        }
        else if (ws317.value != term && !ws317.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
