/*
 * Returns null unless index1748 is bound; then ws403 is bound to const649 or must already match
 * it, and const649 becomes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2055 extends Strategy 
{ 

  TermReference index1748;
  TermReference ws403;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1748.value != null)
    {
      term = trans.const649;
      if (ws403.value == null) ws403.value = term;
      else if (ws403.value != term && !ws403.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    // Reached only after a successful bind or match.
    return term;
  }

}
