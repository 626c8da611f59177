/*
 * Applies three string replacements in sequence, each with a fixed search constant and a fixed
 * replacement constant, and returns the final string; the strategy fails as soon as any
 * replacement fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class html_escape_0_0 extends Strategy 
{ 
  public static html_escape_0_0 instance = new html_escape_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame pushed here is popped on every exit path, by popOnSuccess or popOnFailure.
    context.push("html_escape_0_0");
    IStrategoTerm search1 = null;
    IStrategoTerm before1 = null;
    IStrategoTerm subject1 = null;
    IStrategoTerm search2 = null;
    IStrategoTerm before2 = null;
    IStrategoTerm subject2 = null;
    IStrategoTerm search3 = null;
    IStrategoTerm before3 = null;
    IStrategoTerm subject3 = null;
    before1 = term;
    search1 = trans.const668;
    subject1 = before1;
    term = string_replace_0_2.instance.invoke(context, subject1, search1, trans.const669);
    if(term != null) {
      before2 = term;
      search2 = trans.const221;
      subject2 = before2;
      // Each replacement works on the result of the one before it, so the order of the three calls
      // decides whether text produced by an earlier step can be matched by a later search.
      term = string_replace_0_2.instance.invoke(context, subject2, search2, trans.const670);
      if(term != null) {
        before3 = term;
        search3 = trans.const166;
        subject3 = before3;
        term = string_replace_0_2.instance.invoke(context, subject3, search3, trans.const671);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }}}
    context.popOnFailure();
    return null;
  }
}
