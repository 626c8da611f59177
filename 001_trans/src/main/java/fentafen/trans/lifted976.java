package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted976 extends Strategy
{
  TermReference index1711;
  TermReference ws442;

  // Binds the constant to the result reference when the index reference is set;
  // fails if the result reference is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Only whether the index is set matters, since its value is never read. The incoming term is
    // replaced by the constant.
    if (index1711.value != null) {
      current = trans.const9;
      // An existing binding must be the same object or match, or the strategy fails.
      if (ws442.value == null) {
        ws442.value = current;
      } else if (ws442.value != current && !ws442.value.match(current)) {
        return null;
      }
      return current;
    }
    return null;
  }
}
