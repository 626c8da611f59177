/*
 * Chooses a result term by the integer stored in index975 and unifies it with indent395. An unset
 * index975 fails the call with null. Otherwise the value is compared with 1, 2, 3, 4 and 5 in
 * nested order, and any other value takes the default. Every one of the six branches yields
 * trans.const481, so the integer only decides which branch performs the indent check.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1370 extends Strategy
{ 
  TermReference index975;
  /**
   * This binding is kept between calls, so once it is set it constrains every later result of this
   * instance.
   */
  TermReference indent395;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    IStrategoTerm boundTerm4 = null; 
    IStrategoTerm boundTerm5 = null; 
    
    boundTerm1 = term;
    if (index975.value != null) {
      switchValue = index975.value;
      term = boundTerm1;
    // Each failed test restores the input from a passTerm before the next comparison, so later
    // tests start from the same term.
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent395.value == null) {
          indent395.value = term;
      } else if (indent395.value == term || indent395.value.match(term)) {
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
      if (indent395.value == null) {
          indent395.value = term;
      } else if (indent395.value == term || indent395.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = passTerm2;
    IStrategoTerm passTerm3 = term;
    boundTerm4 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
      term = boundTerm4;
      term = trans.const481;
      if (indent395.value == null) {
          indent395.value = term;
      } else if (indent395.value == term || indent395.value.match(term)) {
      } else {
        return null;
      }
    } else {
      
      term = passTerm3;
    IStrategoTerm passTerm4 = term;
    boundTerm5 = term;
    term = switchValue;
    // Example: with index975 holding 4, the tests for 1, 2 and 3 fail in turn and this branch
    // binds or checks const481 against indent395.
    if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
       term = boundTerm5;
       term = trans.const481;
      if (indent395.value == null) {
          indent395.value = term;
      } else if (indent395.value == term || indent395.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = passTerm4;
    IStrategoTerm boundTerm6a = term;
    term = switchValue;
    // This is the last case tested; a value of 6, a negative number or a non-integer term goes to
    // the default below.
    if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
      term = boundTerm6a;
      term = trans.const481;
      if (indent395.value == null) {
          indent395.value = term;
      } else if (indent395.value == term || indent395.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent395.value == null) {
          indent395.value = term;
      } else if (indent395.value == term || indent395.value.match(term)) {
      } else {
        // A mismatch against an existing indent395 binding fails here exactly as in the numbered
        // cases.
        return null;
      }
    }
    }
    }
    }
    }
    return term;}
    else
    { return null; } 
  }
}
