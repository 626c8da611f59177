/*
 * Picks a result term by whether index982 holds the integer 1 and unifies it with indent402,
 * failing with null when index982 is unset. Both the case-1 branch and the default yield
 * trans.const481.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1363 extends Strategy
{ 
  TermReference index982;
  TermReference indent402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm boundTerm1 = null;
    IStrategoTerm boundTerm2 = null;  
    
    // The input term is saved so it can be restored before the case test; it never becomes the
    // result.
    boundTerm1 = term;
    if (index982.value != null) {
      switchValue = index982.value;
      term = boundTerm1;
    boundTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = boundTerm2;
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent402.value == null) {
          indent402.value = term;
      } else if (indent402.value == term || indent402.value.match(term)) {
      } else {
        return null;
      }  
    } else {
      term = trans.const481;
      // A bound indent402 that neither is this term nor matches it makes the call fail below.
      if (indent402.value == null) {
          indent402.value = term;
      } else if (indent402.value == term || indent402.value.match(term)) {
      } else {
        return null;
      }
    }
    return term;}
    else
    { return null; } 
  }
}
