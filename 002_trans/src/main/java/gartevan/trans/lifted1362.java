/*
 * Turns the integer held in index983 into a result term and binds or checks it against indent403.
 * An empty index983 makes the call return null. Otherwise the value is compared with 1 and 2, and
 * any other value or a non-integer term falls to a default. Each path ends with trans.const481 as
 * the term returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1362 extends Strategy
{ 
  TermReference index983;
  TermReference indent403;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    
    boundTerm1 = term;
    if (index983.value != null) {
      switchValue = index983.value;
      term = boundTerm1;
    // passTerm1 keeps the input so the next case test starts from it after the first test fails.
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent403.value == null) {
          indent403.value = term;
      } else if (indent403.value == term || indent403.value.match(term)) {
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
      // Example: with index983 holding 2 and indent403 still null, this binds indent403 to
      // const481 and the call returns it.
      if (indent403.value == null) {
          indent403.value = term;
      } else if (indent403.value == term || indent403.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent403.value == null) {
          indent403.value = term;
      } else if (indent403.value == term || indent403.value.match(term)) {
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
