/*
 * Predicate for the collect_all in lifted4165: succeeds with the term returned by
 * is_unmerged_property_read when given the current term and the props380 value, and otherwise
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4166 extends Strategy 
{
   TermReference props380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = is_unmerged_property_read_0_1.instance.invoke(context, term, this.props380.value);
    if (term == null)
      return null;
    return term;
  }
}
