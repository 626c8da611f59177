/*
 * Unifies separator644 with trans.const481 once index1829 is bound; the int-1 branch and the
 * fallback both choose that constant. Returns it, or null for failure when index1829 is unbound or
 * separator644 already holds a non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2846 extends Strategy
{
  TermReference index1829;

  TermReference separator644;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1829.value != null)
    {
      IStrategoTerm indexTerm = index1829.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator644.value == null)
        {
          separator644.value = term;
        }
        else if (separator644.value != term && !separator644.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Any bound index other than int 1 lands here, such as int 2 or a string term, and goes
        // through the same bind-or-check steps.
        term = trans.const481;
        if (separator644.value == null)
        {
          separator644.value = term;
        }
        else if (separator644.value != term && !separator644.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // An unbound index fails.
    return null;
  }
}
