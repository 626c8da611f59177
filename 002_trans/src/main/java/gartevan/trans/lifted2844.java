/*
 * Chooses the separator from index1831: an int 1 gives trans.const1114, and any other bound value
 * gives trans.const481. Separator646 is bound to that choice or must already match it. The choice
 * is returned, or null for failure when the index is unbound or separator646 conflicts.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2844 extends Strategy
{
  TermReference index1831;

  TermReference separator646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1831.value != null)
    {
      IStrategoTerm indexTerm = index1831.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const1114;
        // bind the separator, or check it matches an earlier binding
        if (separator646.value == null)
        {
          separator646.value = term;
        }
        else if (separator646.value != term && !separator646.value.match(term))
        {
          // For example, a separator earlier bound to trans.const481 fails here unless it matches
          // trans.const1114.
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator646.value == null)
        {
          separator646.value = term;
        }
        else if (separator646.value != term && !separator646.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
