/*
 * Applies lifted389 to the term through try_1_0, so a failed rewrite returns the term unchanged.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted388 extends Strategy 
{ 
  TermReference map280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted389 rewrite = new lifted389();
    // Passes the reference itself, so lifted389 reads its value only when it runs.
    rewrite.map280 = map280;
    term = try_1_0.instance.invoke(context, term, rewrite);
    if (term == null) 
      return null; 
    return term; 
  } 
 }
