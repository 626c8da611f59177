/*
 * Tries check_$Expr_0_0 on the input; when it fails, passes the original input to debug_1_0 with
 * ReturnConst796 as its argument strategy, and fails only if debug_1_0 also fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

/* check_$Expr_0_0 <+ debug(!const796) */
final class ExprOrDebugConst extends Strategy
{
  public static final ExprOrDebugConst instance = new ExprOrDebugConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  /* check_$Expr_0_0 */
  IStrategoTerm term12326 = term;
  term = check_$Expr_0_0.instance.invoke(context, term);
  if(term == null){
  /* debug(!const796) */
  term = debug_1_0.instance.invoke(context, term12326, ReturnConst796.instance);
  if(term == null) return null;
  }
  return term;
  }
}
