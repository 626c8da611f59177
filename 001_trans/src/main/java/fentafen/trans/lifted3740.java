/*
 * Rewrites expr bottom-up, so children are visited before their parents. Each subterm goes through
 * lifted3741, which shares iter and edgeIter. The rewritten tree is bound to exprResult.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class lifted3740 extends Strategy
{ 
  TermReference expr;
  TermReference iter;
  TermReference edgeIter;
  TermReference exprResult;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (expr.value == null) return null;
    term = expr.value;
    lifted3741 normalizeStep = new lifted3741();
    normalizeStep.iter = iter;
    normalizeStep.edgeIter = edgeIter;
    // The step never fails on a node, because lifted3741 wraps its work in try.
    term = bottomup_1_0.instance.invoke(context, term, normalizeStep);
    if (term == null) return null;
    if (exprResult.value == null)
    { exprResult.value = term;}
     else if (!(exprResult.value == term) && !exprResult.value.match(term))
    { return null;}
    return term;}
}
