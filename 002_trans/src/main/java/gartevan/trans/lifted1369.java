/*
 * Succeeds only when index976 has a value: the result is then trans.const481, bound to indent396
 * if that slot is empty or checked against its current term, with null returned on a failed check
 * or an unset index976.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1369 extends Strategy
{ 
  TermReference index976;
  TermReference indent396;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index976.value != null) {
      term = trans.const481;
      // bind indent on first use, otherwise it has to match the bound term
      if (indent396.value == null) {
          indent396.value = term;
      } else if (indent396.value == term || indent396.value.match(term)) {
      } else {
        return null;
      }  
      return term;}
    else
    { return null; } 
  }
}
