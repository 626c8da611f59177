/*
 * Succeeds with trans.const649 only when index1264 has a value and indent647 is either empty, in
 * which case it is bound to the constant, or already holds a matching term. Otherwise it returns
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1091 extends Strategy 
{ 
  TermReference index1264;
  TermReference indent647;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1264.value != null))
      return null;
    term = trans.const649;
    if(indent647.value == null)
      indent647.value = term;
    else
      if(!(indent647.value == term || indent647.value.match(term)))
        return null;
    return term;
  }
}
