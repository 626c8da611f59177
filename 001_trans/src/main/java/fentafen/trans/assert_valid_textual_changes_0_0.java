/*
 * Validates a list of text changes by checking first that neighbours do not overlap and then that
 * every offset is valid. The offset check runs on the list the overlap check returns, and either
 * failure makes the whole strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class assert_valid_textual_changes_0_0 extends Strategy 
{ 
  public static assert_valid_textual_changes_0_0 instance = new assert_valid_textual_changes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("assert_valid_textual_changes_0_0");
    term = assert_no_overlap_0_0.instance.invoke(context, term);
    if(term != null)
    { term = assert_valid_offset_0_0.instance.invoke(context, term);
      if(term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
