/*
 * Binds separator485 to trans.const9 once index1417 is bound, whether the index is the integer 1,
 * the integer 2 or any other term. If separator485 already holds a value, the constant must be the
 * same object or match it, otherwise the strategy fails with null. The input term is only saved
 * and restored between the index tests and is never part of the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted596 extends Strategy
{ TermReference index1417;
  TermReference separator485;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unbound index1417 fails at once and leaves separator485 untouched.
    if (index1417.value != null) {
      indexValue = index1417.value;
      term = whereTerm;
      IStrategoTerm caseInput = term;
      IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      term = indexValue;
      // every index case selects the same separator constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = whereCase1;
        term = trans.const9;
        if (separator485.value == null) {
          separator485.value = term;
        } else if (separator485.value != term && !separator485.value.match(term)) {
          return null;
        }
      } else {
        term = caseInput;
        IStrategoTerm whereCase2 = null;
        whereCase2 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = whereCase2;
          term = trans.const9;
          if (separator485.value == null) {
            separator485.value = term;
          } else if (separator485.value != term && !separator485.value.match(term)) {
            return null;
          }
        } else {
          // Reached for any index other than 1 or 2, including a non-integer term, so the index
          // value alone never makes this strategy fail.
          term = trans.const9;
          if (separator485.value == null) {
            separator485.value = term;
          } else if (separator485.value != term && !separator485.value.match(term)) {
            return null;
          }
        }
      }
      // Every branch leaves trans.const9 in term, so the constant is the result.
      return term;
    }
    return null;
  }
}
