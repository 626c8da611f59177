/*
 * Fails when index1963 is unbound. Otherwise, without reading the index value, it takes
 * trans.const649 and binds it to ws618, failing if ws618 already holds a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1840 extends Strategy 
{ TermReference index1963;
  TermReference ws618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1963.value == null)
      return null;
    else term = trans.const649;
    if(ws618.value == null)
      ws618.value = term;
    else if(ws618.value != term)
      if(!ws618.value.match(term))
        return null;
    return term;
  }
}
