/*
 * Ignores its input and always returns trans.const1322; lifted2668 uses it to supply debug_1_0's
 * label.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2669 extends Strategy 
{ public static final lifted2669 instance = new lifted2669();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.const1322;
    return term;
  }

}
