/*
 * Reads the index term in index1554, binds separator622 to trans.const9 and returns it, ignoring
 * the input term. Non-integer terms and integers outside 1 to 5 take the default branch. Null
 * comes only from an unbound index1554, or from separator622 already holding a term that is
 * neither identical to nor matching trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted459 extends Strategy 
{ 
  TermReference index1554;
  TermReference separator622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = term0;
    if (index1554.value != null) {
      IStrategoTerm index = index1554.value;
      // every case, including the default, yields the same separator
      if (index.getTermType() == 3 && 1 == ((IStrategoInt)index).intValue()) {
        result = trans.const9;
        // Every branch uses the same binding rule. The first call sets separator622, and later
        // calls must match it.
        if (separator622.value == null) {
          separator622.value = result;
        } else if (!(separator622.value == result || separator622.value.match(result))) {
          return null;
        }
      } else if (index.getTermType() == 3 && 2 == ((IStrategoInt)index).intValue()) {
        result = trans.const9;
        if (separator622.value == null) {
          separator622.value = result;
        } else if (!(separator622.value == result || separator622.value.match(result))) {
          return null;
        }
      } else if (index.getTermType() == 3 && 3 == ((IStrategoInt)index).intValue()) {
        result = trans.const9;
        if (separator622.value == null) {
          separator622.value = result;
        } else if (!(separator622.value == result || separator622.value.match(result))) {
          return null;
        }
      } else if (index.getTermType() == 3 && 4 == ((IStrategoInt)index).intValue()) {
        result = trans.const9;
        if (separator622.value == null) {
          separator622.value = result;
        } else if (!(separator622.value == result || separator622.value.match(result))) {
          return null;
        }
      } else if (index.getTermType() == 3 && 5 == ((IStrategoInt)index).intValue()) {
        result = trans.const9;
        if (separator622.value == null) {
          separator622.value = result;
        } else if (!(separator622.value == result || separator622.value.match(result))) {
          return null;
        }
      } else {
        result = trans.const9;
        if (separator622.value == null) {
          separator622.value = result;
        } else if (!(separator622.value == result || separator622.value.match(result))) {
          return null;
        }
      }
      return result;
    }
    return null;
  }
}
