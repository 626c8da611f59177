/*
 * Inverts eq_0_0: a pair of equal terms fails, and any other input is returned unchanged.
 * get_index0_1_0 in ZipSplitPieces uses this to find the first differing pair, so (97, 98) is
 * returned while (97, 97) fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class ReturnIfNotEqual extends Strategy
{ 
  
  public static final ReturnIfNotEqual instance = new ReturnIfNotEqual();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm s_7 = originalTerm;
    IStrategoTerm result_7 = s_7;
    result_7 = eq_0_0.instance.invoke(context, result_7);
    if(result_7 != null) return null; result_7 = s_7;
      return result_7; } }
