/*
 * Binds the shared reference indent374 to trans.const9, but first requires that index966 already
 * holds a value. The index is tested for the integers 1 and 2 and for non-integers, yet every
 * branch assigns the same constant, so for any bound index the result is either trans.const9 or
 * failure. Binding follows the match rule: an unbound reference takes the constant, a bound one
 * must be identical to it or match it, and otherwise null signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted372 extends Strategy 
{ 
  TermReference indent374;TermReference index966;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = term;
    // An unbound index fails the strategy before any binding is attempted.
    if(index966.value!=null) {
      indexValue = index966.value;
    } else {
      return null;
    }
    term = input;
    IStrategoTerm saved = null;
    saved = term;
    IStrategoTerm firstInput = term;
    term = indexValue;
    // Example: index 1 takes this branch, index 3 reaches the inner else, and a string reaches the
    // outer else; each of them yields const9.
    if(term.getTermType()==IStrategoTerm.INT) {
      if(1==((IStrategoInt)term).intValue()) {
        term = firstInput;
        term = trans.const9;
        if(indent374.value == null) {
          indent374.value = term;
        } else if(indent374.value == term || indent374.value.match(term)) {
        } else {
          return null;
        }
      } else {
        term = saved;
        IStrategoTerm secondInput = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT) {
          if(2==((IStrategoInt)term).intValue()) {
            term = secondInput;
            term = trans.const9;
            if(indent374.value == null) {
              indent374.value = term;
            } else if(indent374.value == term || indent374.value.match(term)) {
            } else {
              return null;
            }
          } else {
            term = trans.const9;
            if(indent374.value == null) {
              indent374.value = term;
            } else if(indent374.value == term || indent374.value.match(term)) {
            } else {
              return null;
            }
          }
        } else {
          term = trans.const9;
          if(indent374.value == null) {
            indent374.value = term;
          } else if(indent374.value == term || indent374.value.match(term)) {
          } else {
            return null;
          }
        }
      }
    } else {
      term = trans.const9;
      if(indent374.value == null) {
        indent374.value = term;
      } else if(indent374.value == term || indent374.value.match(term)) {
      } else {
        return null;
      }
    }
    return term;
  }
}
