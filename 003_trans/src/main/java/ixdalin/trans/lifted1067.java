/*
 * Formats one message term. It tries pp_nabl_message first and falls back to pp_ts_message on the
 * same input. If neither applies, it reports the input with debug and fails. A formatted message
 * is then filtered through pp_exlude_messages, and the strategy fails if that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted1067 extends Strategy
{ public static final lifted1067 instance = new lifted1067(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    // The input is saved because a failed first printer may have left term null, and the second
    // printer must see the original message.
    IStrategoTerm tsInput = term;
    term = pp_nabl_message_0_0.instance.invoke(context, term);
    if (term == null)
      { term = pp_ts_message_0_0.instance.invoke(context, tsInput);
        if (term == null)
          { // unknown message kind: report it, then fail
            // debug only prints; returning null afterwards makes an unrecognised message kind a
            // failure for the caller.
            term = debug_1_0.instance.invoke(context, original, ixdalin.trans.lifted1068.instance);
            return null; } }
    // Both printers lead here, so the exclusion filter applies to nabl and ts messages alike.
    term = pp_exlude_messages_0_0.instance.invoke(context, term);
    if (term != null)
      { return term; }
    return null; } }
