/*
 * Returns trans.const649 when index1269 is bound, binding indent652 to it if empty. It returns
 * null if index1269 is unbound or indent652 holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1086 extends Strategy 
{ 
  TermReference index1269;
  TermReference indent652;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1269.value != null))
      return null;
    term = trans.const649;
    if(indent652.value == null)
      indent652.value = term;
    else
      if(!(indent652.value == term || indent652.value.match(term)))
        return null;
    return term;
  }
}
