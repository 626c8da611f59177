/*
 * Returns trans.const649 when index1261 is bound, after binding it into an empty indent644 or
 * confirming that indent644 already holds an identical or matching term. Any other case returns
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1094 extends Strategy 
{ 
  TermReference index1261;
  TermReference indent644;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1261.value != null))
      return null;
    term = trans.const649;
    if(indent644.value == null)
      indent644.value = term;
    else
      if(!(indent644.value == term || indent644.value.match(term)))
        return null;
    return term;
  }
}
