/*
 * Binds separator643 to trans.const481 when index1828 holds any value, or checks an existing
 * binding against it. Returns the constant, or null for failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2847 extends Strategy
{
  TermReference index1828;

  TermReference separator643;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1828.value != null)
    {
      IStrategoTerm term = trans.const481;
      // bind the separator, or check it matches an earlier binding
      if (separator643.value == null)
      {
        separator643.value = term;
      }
      else if (separator643.value != term && !separator643.value.match(term))
      {
        // A conflicting binding fails without changing separator643.
        return null;
      }
      return term;
    }
    return null;
  }
}
