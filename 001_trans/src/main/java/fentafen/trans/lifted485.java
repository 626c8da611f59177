/*
 * Requires index1528 to be bound, then binds separator596 to the constant trans.const9 and returns
 * it. The strategy fails only when index1528 is unbound or separator596 holds a term that does not
 * match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted485 extends Strategy 
{ 
  TermReference index1528;
  TermReference separator596;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1528.value != null) {
      indexTerm = index1528.value;
      term = input;
      IStrategoTerm current = null;
      current = term;
      term = indexTerm;
      // The integer-1 test only chooses the branch; both branches bind and return trans.const9.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = current;
        term = trans.const9;
        if(separator596.value == null) {
          separator596.value = term;
        } else if(separator596.value != term && !separator596.value.match(term)) {
          return null;
        }
      } else {
        term = trans.const9;
        if(separator596.value == null) {
          separator596.value = term;
        } else if(separator596.value != term && !separator596.value.match(term)) {
          return null;
        }
      }
      // The incoming term is replaced by the constant.
      return term;
    }
    return null;
  } 
}
