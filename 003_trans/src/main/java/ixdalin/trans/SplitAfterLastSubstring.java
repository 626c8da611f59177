/*
 * Uses is_substring, with a SubstringMatcher that reads the shared `substring` reference, to check
 * that `substring` occurs in `afterText`. It then returns what split_after_last_occurrence yields
 * for the pair (afterText, substring). An unbound reference or any failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_substring_1_0;

final class SplitAfterLastSubstring extends Strategy 
{ 

  TermReference afterText;
  TermReference substring;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm stratresult_0;
  IStrategoTerm t_0;
  while (true) {
    if (afterText.value != null)
      stratresult_0 = afterText.value; 
    else 
      break;

    SubstringMatcher matcher = new SubstringMatcher();
    // The matcher shares this TermReference instead of copying its value, so it sees the binding
    // that is current at call time.
    matcher.substring = substring;
      stratresult_0 = is_substring_1_0.instance.invoke(context, stratresult_0, matcher);
    if (stratresult_0 == null || afterText.value == null || substring.value == null)
       break; 

      t_0 = termFactory.makeTuple(new IStrategoTerm[]{afterText.value, substring.value}); 
      stratresult_0 = split_after_last_occurrence_0_0.instance.invoke(context, t_0);
    if (stratresult_0 == null)
       break; 
    return stratresult_0;
  }

  return null;
  }

}
