/*
 * Serves as lifted599's argument strategy: it binds pres1 to the first term it receives and
 * afterwards succeeds only for an identical or matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted600 extends Strategy 
{ 
  TermReference pres1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (pres1.value == null)
      pres1.value = term;
    else if (pres1.value != term && !pres1.value.match(term))
      return null;
    return term;
  }
}
