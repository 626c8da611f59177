/*
 * Serves as lifted597's argument strategy: it binds pres100 to the first term it receives and
 * afterwards succeeds only for an identical or matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted598 extends Strategy 
{ 
  TermReference pres100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (pres100.value == null)
      pres100.value = term;
    else if (pres100.value != term && !pres100.value.match(term))
      return null;
    return term;
  }
}
