/*
 * Checks a list of textual changes in two stages: assert_no_overlap runs first, then
 * assert_valid_offset runs on the term it returns. If either stage fails, the whole check fails;
 * otherwise the offset check's result is returned.
 */
package ixdalin.trans;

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
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    term = assert_valid_offset_0_0.instance.invoke(context, term);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }
}
