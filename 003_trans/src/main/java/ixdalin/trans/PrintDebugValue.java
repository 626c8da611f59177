/*
 * Each early break ends the loop so invoke returns null, which means strings, lists and terms that
 * pp_gm__lang_string accepts all fail here. Other terms go to debug_1_0 with DebugLabelConst as
 * the label, and debug's result is returned; a null from debug also fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class PrintDebugValue extends Strategy 
{ 
  public static final PrintDebugValue instance = new PrintDebugValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm stratresult_0;
  // only terms that are neither strings, lists nor printable are reported
  while (true) {
    if (is_string_0_0.instance.invoke(context, term) != null)
      break;

    if (is_list_0_0.instance.invoke(context, term) != null)
      break;

    if (pp_gm__lang_string_0_0.instance.invoke(context, term) != null)
      break;

      stratresult_0 = debug_1_0.instance.invoke(context, term, DebugLabelConst.instance);
    if (stratresult_0 == null)
       break; 
    return stratresult_0;
  }

  return null;
  }

}
