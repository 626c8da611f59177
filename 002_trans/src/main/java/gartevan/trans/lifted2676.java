/*
 * Formats a message term by trying two message printers in turn, then passes the printed result to
 * pp_exlude_messages_0_0. If neither printer accepts the term, the term is debug-printed and the
 * strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted2676 extends Strategy 
{ public static final lifted2676 instance = new lifted2676();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_0 = null;
    IStrategoTerm x = null;
    x_0 = term;
    x = term;
    term = pp_nabl_message_0_0.instance.invoke(context, term);
    if(term == null)
    { term = x;
      // The second printer runs on the original input x, not on the first printer's failed result.
      term = pp_ts_message_0_0.instance.invoke(context, term);
      if(term == null)
      { term = x_0;
        term = debug_1_0.instance.invoke(context, term, lifted2677.instance);
        // The debug output is only a side effect, and null is returned no matter what debug_1_0
        // produced.
        return null;
      }
    }
    term = pp_exlude_messages_0_0.instance.invoke(context, term);
    if(term != null) return term;
    return null;
  }

}
