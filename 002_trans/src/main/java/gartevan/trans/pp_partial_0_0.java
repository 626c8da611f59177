package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Pretty-prints current as gartevan text and falls back to writing the raw term as a string. It
 * fails only when both fail.
 */
public class pp_partial_0_0 extends Strategy 
{ 
  public static pp_partial_0_0 instance = new pp_partial_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm result = null;
    context.push("pp_partial_0_0");
    result = current;
    if ((result = pp_partial_gm__lang_string_0_0.instance.invoke(context, result)) == null && (result = write_to_string_0_0.instance.invoke(context, current)) == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return result;
  }
}
