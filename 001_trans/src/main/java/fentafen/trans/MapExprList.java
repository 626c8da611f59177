/*
 * Applies ExprOrDebugConst to each element of the list bound in exprs through map_1_0 and returns
 * the resulting list; fails if exprs is unbound or map_1_0 fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/* <map(check_$Expr_0_0 <+ debug(!const796))> exprs */
final class MapExprList extends Strategy
{
  TermReference exprs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(exprs.value != null){
    term = map_1_0.instance.invoke(context, exprs.value, ExprOrDebugConst.instance);
    if(term != null){
    return term;
    }
    }
    return null;
  }
}
