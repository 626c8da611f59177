package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted24 extends Strategy
{
  TermReference t9660;

  /**
   * Ignores the input and returns the term bound in t9660. Fails when that reference is unbound.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (t9660.value == null) {
      return null;
    }
    term = t9660.value;
    return term;
  }

}
