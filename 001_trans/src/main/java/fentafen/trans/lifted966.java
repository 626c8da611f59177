package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted966 extends Strategy
{
  TermReference index1721;
  TermReference ws452;

  // Picks a constant by the integer held in the index reference and binds it to the result
  // reference; fails if the reference is unset or already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1721.value != null) {
      IStrategoTerm indexTerm = index1721.value;
      // The type test guards the cast. A non-INT index skips every integer test and lands in the
      // last branch.
      if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
        current = trans.const9;
        // A null result reference is bound here. An existing binding must be identical or match,
        // or the strategy fails.
        if (ws452.value == null) {
          ws452.value = current;
        } else if (ws452.value != current && !ws452.value.match(current)) {
          return null;
        }
      } else {
        // Reached for any index other than 1. Only the integer 2 is taken here, and everything
        // else goes to the final branch.
        if (indexTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexTerm).intValue()) {
          current = trans.const9;
          if (ws452.value == null) {
            ws452.value = current;
          } else if (ws452.value != current && !ws452.value.match(current)) {
            return null;
          }
        } else {
          current = trans.const9;
          if (ws452.value == null) {
            ws452.value = current;
          } else if (ws452.value != current && !ws452.value.match(current)) {
            return null;
          }
        }
      }
      return current;
    }
    // An unset index fails before any binding happens.
    return null;
  }
}
