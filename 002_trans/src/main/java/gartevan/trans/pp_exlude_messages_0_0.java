/*
 * Filters terms by a string prefix. It calls string_starts_with_0_1 with trans.const1302 and
 * inverts its outcome.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class pp_exlude_messages_0_0 extends Strategy 
{ 
  public static pp_exlude_messages_0_0 instance = new pp_exlude_messages_0_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts)
  { context.push("pp_exlude_messages_0_0");
    // The input is kept in protect because t_1_0 is overwritten by the result of the prefix check.
    IStrategoTerm protect=ts;
    IStrategoTerm t_1_0=ts;
    
    // Any null result here, whatever its cause, lets the original input through.
    t_1_0 = string_starts_with_0_1.instance.invoke(context,t_1_0,trans.const1302);
      
    // fails for strings with the excluded prefix, passes everything else through
    if (t_1_0 != null) { context.popOnFailure(); return null; } else {t_1_0=protect;}
      
    context.popOnSuccess();
    return t_1_0;
  }

}
