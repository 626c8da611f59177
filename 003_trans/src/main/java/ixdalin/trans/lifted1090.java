/*
 * Returns trans.const649 provided index1265 is bound. indent648 receives the constant if empty; if
 * it already holds a term, the call returns null unless that term is identical or matches.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1090 extends Strategy 
{ 
  TermReference index1265;
  TermReference indent648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1265.value != null))
      return null;
    term = trans.const649;
    if(indent648.value == null)
      indent648.value = term;
    else
      if(!(indent648.value == term || indent648.value.match(term)))
        return null;
    return term;
  }
}
