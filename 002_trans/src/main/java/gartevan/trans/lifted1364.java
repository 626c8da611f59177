/*
 * Chooses a result term by the integer in index981 and binds it to, or matches it against,
 * indent401. If index981 is unset the call returns null. Otherwise the value is tested against 1
 * and 2, with every other value taking the default. All three branches give trans.const481, which
 * is returned once the indent check passes.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1364 extends Strategy
{ 
  TermReference index981;
  /**
   * Acts as a bind-or-match slot: a null value is filled with the result, while a held value must
   * equal or match it for the call to succeed.
   */
  TermReference indent401;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    IStrategoTerm boundTerm3 = null; 
    
    boundTerm1 = term;
    if (index981.value != null) {
      switchValue = index981.value;
      term = boundTerm1;
    IStrategoTerm passTerm1 = term;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent401.value == null) {
          indent401.value = term;
      } else if (indent401.value == term || indent401.value.match(term)) {
      } else {
        return null;
      }  
    } else {
      term = passTerm1;
    boundTerm3 = term;
    term = switchValue;
    // A value of 1 was handled above, so this test sees only values other than 1.
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
      term = boundTerm3;
      term = trans.const481;
      if (indent401.value == null) {
          indent401.value = term;
      } else if (indent401.value == term || indent401.value.match(term)) {
      } else {
        return null;
      }
    } else {
      term = trans.const481;
      if (indent401.value == null) {
          indent401.value = term;
      } else if (indent401.value == term || indent401.value.match(term)) {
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
