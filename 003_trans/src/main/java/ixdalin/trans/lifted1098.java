/*
 * Returns trans.const649 once index1257 is bound, binding indent640 to it when empty. It returns
 * null when indent640 holds a term that is neither identical nor matching. Testing index1257
 * against the integer 1 chooses between two branches with the same body, so the value never
 * changes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1098 extends Strategy 
{ 
  TermReference index1257;
  TermReference indent640;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With no value in index1257, the strategy fails immediately.
    if(!(index1257.value != null))
      return null;
    IStrategoTerm switchTerm = index1257.value;
    // Both the matching case and the default one bind the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent640.value == null)
        indent640.value = term;
      else
        if(!(indent640.value == term || indent640.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent640.value == null)
        indent640.value = term;
      else
        if(!(indent640.value == term || indent640.value.match(term)))
          return null;
    }
    return term;
  }
}
