/*
 * Applies lifted3720 to the term under the library try strategy, so wherever lifted3720 fails the
 * term comes back unchanged instead of failing.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3719 extends Strategy 
{ 
  public static final lifted3719 instance = new lifted3719();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted3720.instance);
    if(term!=null) {
    } else {
      return null;
    }
    return term;
  }
}
