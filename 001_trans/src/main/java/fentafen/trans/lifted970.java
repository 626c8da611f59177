package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted970 extends Strategy
{
  TermReference index1717;
  TermReference ws448;

  // Picks a constant by the integer held in the index reference and binds it to the result
  // reference; fails if the reference is unset or already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1717.value != null) {
      IStrategoTerm indexTerm = index1717.value;
      // Only an INT term equal to 1 takes the first branch. Any other integer or a non-INT term
      // falls to the else branch. The type test comes first so the cast cannot throw.
      if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
        current = trans.const9;
        // An unbound result takes the constant. A bound one must be the same object or match it,
        // or the strategy fails.
        if (ws448.value == null) {
          ws448.value = current;
        } else if (ws448.value != current && !ws448.value.match(current)) {
          return null;
        }
      } else {
        current = trans.const9;
        if (ws448.value == null) {
          ws448.value = current;
        } else if (ws448.value != current && !ws448.value.match(current)) {
          return null;
        }
      }
      return current;
    }
    // An unset index fails here, and the result reference stays untouched.
    return null;
  }
}
