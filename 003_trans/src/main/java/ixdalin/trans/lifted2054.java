/*
 * Yields const649 after unifying it with ws404, but only when index1749 carries a value; if either
 * condition is unmet, the call returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2054 extends Strategy 
{ 

  TermReference index1749;
  TermReference ws404;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1749.value != null)
    {
      // Overwrites the incoming term; the index's content is not examined.
      term = trans.const649;
      if (ws404.value == null) ws404.value = term;
      else if (ws404.value != term && !ws404.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
