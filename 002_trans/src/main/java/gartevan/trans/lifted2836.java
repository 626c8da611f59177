/*
 * Unifies separator603 with trans.const481 once index1788 is bound. The int-1 branch and the
 * fallback both pick that constant, so the index value does not change the result. It returns the
 * constant, or null for failure when index1788 is unbound or separator603 already holds a
 * non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2836 extends Strategy
{
  TermReference index1788;

  TermReference separator603;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1788.value != null)
    {
      IStrategoTerm indexTerm = index1788.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator603.value == null)
        {
          separator603.value = term;
        }
        else if (separator603.value != term && !separator603.value.match(term))
        {
          // Testing identity first lets a separator that holds this very object pass without
          // calling match.
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator603.value == null)
        {
          separator603.value = term;
        }
        else if (separator603.value != term && !separator603.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
