/*
 * Fails unless index1665 holds a term; it then checks whether that term is the integer 1. Either
 * way, ws320 is unified with trans.const649, meaning it is set when empty and compared when
 * filled. The constant is returned on success, and null on an unbound index or a mismatch.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2138 extends Strategy 
{
  TermReference index1665;
  TermReference ws320;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1665.value != null)
    {
      switchValue = index1665.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The INT test precedes the cast, so non-integer values take the else path safely.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // The first success stores the constant; later calls fail unless ws320 still matches it.
        if (ws320.value == null)
        {
          ws320.value = term;
        }
        else if (ws320.value != term && !ws320.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // The non-1 path, for example an index of 3, produces the same result.
        term = trans.const649;
        if (ws320.value == null)
        {
          ws320.value = term;
        }
        else if (ws320.value != term && !ws320.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
