/*
 * Ignores its input and returns the term bound in val12. It fails when val12 is unbound, which
 * makes origin_track_forced_1_0 in lifted2682 fail as well.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2683 extends Strategy 
{ TermReference val12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(this.val12.value == null) return null;
    term = this.val12.value;
    return term;
  }

}
