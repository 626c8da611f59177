/*
 * Maps the integer stored in index985 to a result term and unifies that result with indent405.
 * With index985 unset the strategy fails by returning null. Otherwise the value is tried against
 * 1, 2 and 3 in turn, and anything else goes to the default branch. All four branches produce
 * trans.const481, and after unification that same term is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1360 extends Strategy
{ 
  /**
   * Only read here, and its value is the switch subject: a value of 3 reaches the third test after
   * the first two tests fail and restore the input term.
   */
  TermReference index985;
  /**
   * The first call that reaches an empty slot stores its result here, and later calls succeed only
   * while their result is the same object or matches it.
   */
  TermReference indent405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    IStrategoTerm boundTerm4 = null; 
    
    boundTerm1 = term;
    if (index985.value != null) {
      switchValue = index985.value;
      term = boundTerm1;
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent405.value == null) {
          indent405.value = term;
      } else if (indent405.value == term || indent405.value.match(term)) {
      } else {
        return null;
      }  
    } else {
      term = passTerm1;
    IStrategoTerm passTerm2 = term;
    boundTerm3 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
      term = boundTerm3;
      term = trans.const481;
      if (indent405.value == null) {
          indent405.value = term;
      } else if (indent405.value == term || indent405.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = passTerm2;
    boundTerm4 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
      term = boundTerm4;
      term = trans.const481;
      if (indent405.value == null) {
          indent405.value = term;
      } else if (indent405.value == term || indent405.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent405.value == null) {
          indent405.value = term;
      } else if (indent405.value == term || indent405.value.match(term)) {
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
