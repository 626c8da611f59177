/*
 * Selects a result term from the integer in index984 and unifies it with indent404. When index984
 * has no value the call fails with null. A value of 1 or 2 takes its own case and every other
 * value takes the default, yet all three branches yield trans.const481.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1361 extends Strategy
{ 
  TermReference index984;
  TermReference indent404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    
    boundTerm1 = term;
    // index984 and indent404 are never assigned in this class, so they must be set before invoke
    // or this read throws NullPointerException.
    if (index984.value != null) {
      switchValue = index984.value;
      term = boundTerm1;
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent404.value == null) {
          indent404.value = term;
      } else if (indent404.value == term || indent404.value.match(term)) {
      } else {
        // Reached when indent404 is already bound to a term that neither is nor matches const481;
        // the strategy fails and leaves the binding unchanged.
        return null;
      }  
    } else {
      term = passTerm1;
    boundTerm3 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
       term = boundTerm3;
       term = trans.const481;
      if (indent404.value == null) {
          indent404.value = term;
      } else if (indent404.value == term || indent404.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent404.value == null) {
          indent404.value = term;
      } else if (indent404.value == term || indent404.value.match(term)) {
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
