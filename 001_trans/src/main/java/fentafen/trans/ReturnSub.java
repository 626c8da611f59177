/*
 * Ignores its input and returns the term bound in sub2, failing while sub2 is unbound.
 * SplitAfterSubstring hands its own sub2 reference to an instance so that is_substring_1_0
 * receives that term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReturnSub extends Strategy
{ 
  TermReference sub2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    if (sub2.value == null) {
      return null; }
    IStrategoTerm tmp_result_4 = sub2.value;
    return tmp_result_4; } }
