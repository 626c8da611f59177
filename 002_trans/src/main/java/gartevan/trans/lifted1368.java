/*
 * Checks only that index977 holds a value, then yields trans.const481 after binding it to
 * indent397 on first use or requiring it to match the existing binding; an unset index977 or a
 * mismatch makes the call return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1368 extends Strategy
{ 
  TermReference index977;
  TermReference indent397;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index977.value != null) {
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent397.value == null) {
          indent397.value = term;
      } else if (indent397.value == term || indent397.value.match(term)) {
      } else {
        return null;
      }  
      return term;}
    else
    { return null; } 
  }
}
