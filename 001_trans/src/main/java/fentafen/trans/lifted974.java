package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted974 extends Strategy
{
  TermReference index1713;
  TermReference ws444;

  // Binds the constant to the result reference when the index reference is set;
  // fails if the result reference is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Only whether the index is set matters, since its value is never read. The incoming term is
    // replaced by the constant.
    if (index1713.value != null) {
      current = trans.const9;
      // An existing binding must be the same object or match, or the strategy fails.
      if (ws444.value == null) {
        ws444.value = current;
      } else if (ws444.value != current && !ws444.value.match(current)) {
        return null;
      }
      return current;
    }
    return null;
  }
}
