/*
 * Applies for_guard_statement_0_1 to the input term with iter_uri7's value as argument and returns
 * its result, or null when it fails; unlike the other strategies here, it works on the current
 * term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted584 extends Strategy 
{ 
  TermReference iter_uri7;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm guardedStatement = for_guard_statement_0_1.instance.invoke(context, term, iter_uri7.value);
    if(guardedStatement == null)
    { return null;
    }
    return guardedStatement;
  }
}
