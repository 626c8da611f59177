/*
 * Chooses a result term by the integer held in index986 and then binds it to, or checks it
 * against, indent406. An unset index986 makes the strategy fail with null. Otherwise the value is
 * tested against 1, then 2, and any other value, including a non-integer term, takes the default
 * branch. Each branch shown yields trans.const481, so the input term only travels between tests
 * and is never returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1359 extends Strategy
{ 
  TermReference index986;
  TermReference indent406;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    
    boundTerm1 = term;
    // Both fields must be assigned before invoke runs, or reading .value throws
    // NullPointerException.
    if (index986.value != null) {
      switchValue = index986.value;
      term = boundTerm1;
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    // The && keeps the cast from running on a non-integer term, which instead falls to the next
    // test.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent406.value == null) {
          indent406.value = term;
      } else if (indent406.value == term || indent406.value.match(term)) {
      } else {
        return null;
      }  
    } else {
      term = passTerm1;
    boundTerm3 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
       term = boundTerm3;
       term = trans.const481;
      if (indent406.value == null) {
          indent406.value = term;
      } else if (indent406.value == term || indent406.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent406.value == null) {
          indent406.value = term;
      } else if (indent406.value == term || indent406.value.match(term)) {
      } else {
        return null;
      }
    }
    }
    return term;}
    else
    { return null; } 
  }
}
