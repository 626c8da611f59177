/*
 * Binds separator484 to trans.const9 once index1416 is bound. The index is tested against the
 * integers 1, 2, 3 and 4 in turn before a fallback branch, and every branch binds the same
 * constant. If separator484 already holds a value, the constant must be the same object or match
 * it, otherwise the strategy fails with null. The input term is only saved and restored between
 * the tests and is never part of the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted597 extends Strategy
{ TermReference index1416;
  TermReference separator484;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unbound index1416 fails at once and leaves separator484 untouched.
    if (index1416.value != null) {
      indexValue = index1416.value;
      term = whereTerm;
      IStrategoTerm caseInput1 = term;
      IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      term = indexValue;
      // every index case selects the same separator constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = whereCase1;
        term = trans.const9;
        if (separator484.value == null) {
          separator484.value = term;
        } else if (separator484.value != term && !separator484.value.match(term)) {
          return null;
        }
      } else {
        // Each failed test restores the original input before the next one, so every test starts
        // from the same term; for example, index 3 fails the tests for 1 and 2 and then succeeds
        // in the third branch.
        term = caseInput1;
        IStrategoTerm caseInput2 = term;
        IStrategoTerm whereCase2 = null;
        whereCase2 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = whereCase2;
          term = trans.const9;
          if (separator484.value == null) {
            separator484.value = term;
          } else if (separator484.value != term && !separator484.value.match(term)) {
            return null;
          }
        } else {
          term = caseInput2;
          IStrategoTerm caseInput3 = term;
          IStrategoTerm whereCase3 = null;
          whereCase3 = term;
          term = indexValue;
          // The third case is reached only after the tests for 1 and 2 have failed.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = whereCase3;
            term = trans.const9;
            if (separator484.value == null) {
              separator484.value = term;
            } else if (separator484.value != term && !separator484.value.match(term)) {
              return null;
            }
          } else {
            term = caseInput3;
            IStrategoTerm whereCase4 = null;
            whereCase4 = term;
            term = indexValue;
            // Last explicit case; an index of 4 binds the same constant as every earlier case.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = whereCase4;
              term = trans.const9;
              if (separator484.value == null) {
                separator484.value = term;
              } else if (separator484.value != term && !separator484.value.match(term)) {
                return null;
              }
            } else {
              // Reached for any index outside 1 to 4, such as 0, 5 or a non-integer term, so the
              // index value alone never makes this strategy fail.
              term = trans.const9;
              if (separator484.value == null) {
                separator484.value = term;
              } else if (separator484.value != term && !separator484.value.match(term)) {
                return null;
              }
            }
          }
        }
      }
      // Whichever branch ran, term now holds trans.const9, and that constant is the result.
      return term;
    }
    return null;
  }
}
