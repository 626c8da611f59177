/*
 * Rewrites one term with normalize_navigator_expression using iter and edgeIter, then applies
 * repair_all. If either call fails, this returns null, and the caller's try keeps the original
 * term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3742 extends Strategy
{ 
  TermReference iter;
  TermReference edgeIter;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = normalize_navigator_expression_0_2.instance.invoke(context, term, iter.value, edgeIter.value);
    if (term == null) return null;
    term = repair_all_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
