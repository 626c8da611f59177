package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted185 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm termOriginal_0_0 = null;
    IStrategoTerm CS_VAR_0 = null;
    termOriginal_0_0 = term;
    if (index1154.value == null)
      return null;
    CS_VAR_0 = index1154.value;
    term = termOriginal_0_0;
    IStrategoTerm termOriginal_1_1 = null;
    termOriginal_1_1 = term;
    term = CS_VAR_0;
    // every index value yields the same indentation; bind it or check it against an earlier binding
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = termOriginal_1_1;
      term = trans.const9;
      if (indent562.value == null) {
        indent562.value = term;
      }
      else if (indent562.value == term || indent562.value.match(term)) {
      }
      else return null;
    }
    else {
      term = termOriginal_0_0;
      IStrategoTerm termOriginal_2_1 = null;
      termOriginal_2_1 = term;
      term = CS_VAR_0;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = termOriginal_2_1;
        term = trans.const9;
        if (indent562.value == null) {
          indent562.value = term;
        }
        else if (indent562.value == term || indent562.value.match(term)) {
        }
        else return null;
      }
      else {
        term = trans.const9;
        if (indent562.value == null) {
          indent562.value = term;
        }
        else if (indent562.value != term && !indent562.value.match(term)) {
          return null;
        }
      }
    }
    return term;
  }

TermReference index1154;
TermReference indent562;
}
