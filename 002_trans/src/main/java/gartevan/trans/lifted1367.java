/*
 * Selects a result term by the integer in index978 and unifies it with indent398. When index978
 * holds no value the strategy fails with null. Otherwise the value is tried against 1, 2 and 3 in
 * order, and every other value, including a non-integer term, falls to the default branch. All
 * four branches produce trans.const481, which is returned after the indent check.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1367 extends Strategy
{ 
  TermReference index978;
  TermReference indent398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    IStrategoTerm boundTerm4 = null; 
    
    boundTerm1 = term;
    if (index978.value != null) {
      switchValue = index978.value;
      term = boundTerm1;
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent398.value == null) {
          indent398.value = term;
      } else if (indent398.value == term || indent398.value.match(term)) {
      } else {
        return null;
      }  
    } else {
      term = passTerm1;
    // Kept so that the third test can restore the original input after the second test fails.
    IStrategoTerm passTerm2 = term;
    boundTerm3 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
      term = boundTerm3;
      term = trans.const481;
      if (indent398.value == null) {
          indent398.value = term;
      } else if (indent398.value == term || indent398.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = passTerm2;
    boundTerm4 = term;
    term = switchValue;
    // The cast runs only once getTermType confirms an integer, so a non-integer term skips it and
    // reaches the default without a ClassCastException.
    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
      term = boundTerm4;
      term = trans.const481;
      if (indent398.value == null) {
          indent398.value = term;
      } else if (indent398.value == term || indent398.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent398.value == null) {
          indent398.value = term;
      } else if (indent398.value == term || indent398.value.match(term)) {
      } else {
        // Fails without altering indent398, since a rejected match leaves the existing binding in
        // place.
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
