/*
 * Maps the value bound in index1789 to a separator constant and unifies separator604 with it. An
 * int 1 yields trans.const1324, and every other bound value yields trans.const481. The chosen term
 * is returned, and null signals failure when the index is unbound or separator604 already holds a
 * term that does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2835 extends Strategy
{
  TermReference index1789;

  TermReference separator604;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1789.value != null)
    {
      IStrategoTerm indexTerm = index1789.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const1324;
        // bind the separator, or check it matches an earlier binding
        if (separator604.value == null)
        {
          separator604.value = term;
        }
        else if (separator604.value != term && !separator604.value.match(term))
        {
          // A conflicting earlier binding makes the whole strategy fail and leaves separator604
          // unchanged.
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator604.value == null)
        {
          separator604.value = term;
        }
        else if (separator604.value != term && !separator604.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
