/*
 * Derives a result term from the integer stored in index980 and unifies it with indent400. Without
 * a value in index980 the strategy fails by returning null. With one, the value is compared with 1
 * and then 2, and any other term, integer or not, falls through to the default. Every branch
 * yields trans.const481.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1365 extends Strategy
{ 
  TermReference index980;
  /**
   * The binding set on this reference stays after the call returns, so later invocations on the
   * same instance must produce a matching term.
   */
  TermReference indent400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    
    boundTerm1 = term;
    if (index980.value != null) {
      switchValue = index980.value;
      term = boundTerm1;
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent400.value == null) {
          indent400.value = term;
      } else if (indent400.value == term || indent400.value.match(term)) {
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
      if (indent400.value == null) {
          indent400.value = term;
      } else if (indent400.value == term || indent400.value.match(term)) {
      } else {
        return null;
      }
    } else {
      // Default branch: for example a value of 7 or a string term lands here and still yields
      // const481.
      term = trans.const481;
      if (indent400.value == null) {
          indent400.value = term;
      } else if (indent400.value == term || indent400.value.match(term)) {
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
