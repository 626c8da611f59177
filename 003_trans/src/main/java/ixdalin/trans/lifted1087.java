/*
 * Fails with null unless index1268 holds a value. It then yields trans.const649, storing it in an
 * empty indent651 or requiring an already stored indent651 to be identical or to match it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1087 extends Strategy 
{ 
  TermReference index1268;
  TermReference indent651;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1268.value != null))
      return null;
    term = trans.const649;
    if(indent651.value == null)
      indent651.value = term;
    else
      if(!(indent651.value == term || indent651.value.match(term)))
        return null;
    return term;
  }
}
