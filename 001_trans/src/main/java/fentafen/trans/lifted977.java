package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted977 extends Strategy
{
  TermReference index1710;
  TermReference ws441;

  // Picks a constant by the integer held in the index reference and binds it to the result
  // reference; fails if the reference is unset or already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1710.value != null) {
      IStrategoTerm indexTerm = index1710.value;
      // The integer 1 selects const7. Any other integer or a non-INT index gets const9. The type
      // test precedes the cast so it cannot throw.
      if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
        current = trans.const7;
        // An unbound result takes the chosen constant. A bound one must be identical or match, or
        // the strategy fails.
        if (ws441.value == null) {
          ws441.value = current;
        } else if (ws441.value != current && !ws441.value.match(current)) {
          return null;
        }
      } else {
        current = trans.const9;
        if (ws441.value == null) {
          ws441.value = current;
        } else if (ws441.value != current && !ws441.value.match(current)) {
          return null;
        }
      }
      return current;
    }
    return null;
  }
}
