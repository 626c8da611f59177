/*
 * Calls swappable_key_0_2 on the current term with the values of rw10 and rw20 as term arguments,
 * returning its result and passing a null result on as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted184 extends Strategy 
{ TermReference rw10;
  TermReference rw20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = swappable_key_0_2.instance.invoke(context, term, rw10.value, rw20.value);
    if(term == null)
      return null;
    return term;
  }
}
