package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted978 extends Strategy
{
  TermReference index1709;
  TermReference ws440;

  // Binds the constant to the result reference when the index reference is set;
  // fails if the result reference is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Only whether the index is set matters, since its value is never read. The incoming term is
    // replaced by the constant.
    if (index1709.value != null) {
      current = trans.const9;
      // An existing binding must be the same object or match, or the strategy fails.
      if (ws440.value == null) {
        ws440.value = current;
      } else if (ws440.value != current && !ws440.value.match(current)) {
        return null;
      }
      return current;
    }
    return null;
  }
}
