/*
 * Splits the string bound in after7 using split_after_last_occurrence_0_0 on the pair (after7,
 * sub2). The split is attempted only after is_substring_1_0 succeeds on after7, with a ReturnSub
 * supplying the sub2 term; a failed substring test fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_substring_1_0;

final class SplitAfterSubstring extends Strategy
{ 
  TermReference after7;
  TermReference sub2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) { ITermFactory factory = context.getFactory();
    
    if (after7.value == null) {
      return null; }
    IStrategoTerm tmp_result_0 = after7.value;
    IStrategoTerm s_29 = tmp_result_0;
    ReturnSub substrategy_s_23 = new ReturnSub();
    // The ReturnSub receives the same TermReference object, so it sees whatever sub2 is bound to
    // when is_substring_1_0 calls it.
    substrategy_s_23.sub2 = sub2;
    IStrategoTerm s_23 = is_substring_1_0.instance.invoke(context, s_29, substrategy_s_23);
    if (s_23 == null) {
      return null; }
    if (after7.value == null || sub2.value == null) {
      return null; }
    IStrategoTerm s_26 = factory.makeTuple(new IStrategoTerm[]{after7.value, sub2.value});
    IStrategoTerm stratResult2 = null;
    IStrategoTerm result_2 = s_26;
    stratResult2 = split_after_last_occurrence_0_0.instance.invoke(context, result_2);
    if (stratResult2 == null) {
      return null; }
    result_2 = stratResult2;
      return result_2; } }
