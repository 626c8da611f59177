/*
 * Maps the integer held in index979 to a result term and unifies it with indent399, failing with
 * null when index979 is unset. Values 1 and 2 and the default branch yield trans.const481, while a
 * value of 3 yields trans.const1111 instead. The chosen term is bound to indent399 on first use
 * and must otherwise match its current binding.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1366 extends Strategy
{ 
  TermReference index979;
  TermReference indent399;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    IStrategoTerm boundTerm4 = null; 
    
    boundTerm1 = term;
    // Reading .value requires index979 to be assigned beforehand.
    if (index979.value != null) {
      switchValue = index979.value;
      term = boundTerm1;
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent399.value == null) {
          indent399.value = term;
      } else if (indent399.value == term || indent399.value.match(term)) {
      } else {
        return null;
      }  
    } else {
      term = passTerm1;
    // passTerm2 preserves the input for the test against 3 once the tests against 1 and 2 have
    // failed.
    IStrategoTerm passTerm2 = term;
    boundTerm3 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
      term = boundTerm3;
      term = trans.const481;
      if (indent399.value == null) {
          indent399.value = term;
      } else if (indent399.value == term || indent399.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = passTerm2;
    boundTerm4 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
      term = boundTerm4;
      // This is the only branch with a different result: if indent399 already holds const481, this
      // term must match it or the call fails with null.
      term = trans.const1111;
      if (indent399.value == null) {
          indent399.value = term;
      } else if (indent399.value == term || indent399.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent399.value == null) {
          indent399.value = term;
      } else if (indent399.value == term || indent399.value.match(term)) {
      } else {
        return null;
      }
    }
    }
    }
    return term;}
    else
    { return null; } 
  }
}
