/*
 * Pretty-prints a message with pp_nabl_message, falling back to pp_ts_message, then returns the
 * result of pp_exlude_messages applied to the printed form. If both printers return null, or
 * pp_exlude_messages does, invoke returns null. FilterMessages applies it to the second element of
 * a pair.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class PrintMessages extends Strategy 
{ 
  public static final PrintMessages instance = new PrintMessages();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm stratresult_0;
  IStrategoTerm t_2;
      stratresult_0 = pp_nabl_message_0_0.instance.invoke(context, term);
    if (stratresult_0 == null) {
      stratresult_0 = pp_ts_message_0_0.instance.invoke(context, term);
      if (stratresult_0 == null) {
        // messages that cannot be printed are reported and dropped
        debug_1_0.instance.invoke(context, term, ExcludeLabelConst.instance);
        return null;
      }
    }

      t_2 = pp_exlude_messages_0_0.instance.invoke(context, stratresult_0); 
    if (t_2 == null)
       return null ;
  return t_2;
  }

}
