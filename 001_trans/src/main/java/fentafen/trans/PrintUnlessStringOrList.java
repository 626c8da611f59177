/*
 * Each check runs on the original term and inverts the outcome. A success of is_string_0_0,
 * is_list_0_0 or pp_gm__lang_string_0_0 returns null, while a failure restores the original term
 * for the next check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class PrintUnlessStringOrList extends Strategy
{ 
  
  public static final PrintUnlessStringOrList instance = new PrintUnlessStringOrList();
   // Fails for strings, lists and terms that pretty-print; any other term is printed with a debug message.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm s_7 = originalTerm;
    IStrategoTerm result_7 = s_7;
    result_7 = is_string_0_0.instance.invoke(context, result_7);
    // The call returns null on failure, so the original term is reassigned before it is tested
    // again.
    if(result_7 != null) return null; result_7 = s_7;
    IStrategoTerm s_8 = result_7;
    result_7 = is_list_0_0.instance.invoke(context, s_8);
    if(result_7 != null) return null; result_7 = s_8;
    IStrategoTerm s_9 = result_7;
    result_7 = pp_gm__lang_string_0_0.instance.invoke(context, s_9);
    if(result_7 != null) return null; result_7 = s_9;
    IStrategoTerm s_11 = result_7;
    // For example, an integer term that the printer rejects passes all three checks and reaches
    // debug_1_0, with DebugConstant supplying the message; the debug call's result is returned.
    result_7 = debug_1_0.instance.invoke(context, s_11, DebugConstant.instance);
    if (result_7 == null) {
      return null; }
      return result_7; } }
