/*
 * Returns trans.const649 if index1263 is bound, binding it into an empty indent646. It fails with
 * null when indent646 holds a term that does not match. The test of index1263 against the integer
 * 1 picks between two identical branches, so the value itself never changes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1092 extends Strategy 
{ 
  TermReference index1263;
  TermReference indent646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails at once.
    if(!(index1263.value != null))
      return null;
    IStrategoTerm switchTerm = index1263.value;
    // Both the matching case and the default one bind the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent646.value == null)
        indent646.value = term;
      else
        if(!(indent646.value == term || indent646.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent646.value == null)
        indent646.value = term;
      else
        if(!(indent646.value == term || indent646.value.match(term)))
          return null;
    }
    return term;
  }
}
