/*
 * Wraps PrintUnlessStringOrList in try_1_0, so a term it rejects is returned unchanged instead of
 * failing. This keeps the bottom-up walk in PrettyPrintOrBottomUp going across every subterm.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryPrettyPrint extends Strategy
{ 
  
  public static final TryPrettyPrint instance = new TryPrettyPrint();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm s_7 = originalTerm;
    IStrategoTerm result_7 = s_7;
    IStrategoTerm s_2 = try_1_0.instance.invoke(context, result_7, PrintUnlessStringOrList.instance);
    if (s_2 == null) {
      return null; }
    result_7 = s_2;
      return result_7; } }
