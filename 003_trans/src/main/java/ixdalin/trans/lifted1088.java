/*
 * Returns trans.const649 once index1267 is bound, putting it into indent650 when that reference is
 * empty. It fails with null when indent650 already holds a term that is neither the same object
 * nor a match. The value of index1267 is compared with 1 and 2, but the fallback branch does
 * exactly what those cases do, so any bound value, integer or not, leads to the same result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1088 extends Strategy 
{ 
  TermReference index1267;
  TermReference indent650;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1267.value != null))
      return null;
    IStrategoTerm switchTerm = index1267.value;
    // Every case, including the default one, binds the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent650.value == null)
        indent650.value = term;
      else
        if(!(indent650.value == term || indent650.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent650.value == null)
        indent650.value = term;
      else
        if(!(indent650.value == term || indent650.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent650.value == null)
        indent650.value = term;
      else
        if(!(indent650.value == term || indent650.value.match(term)))
          return null;
    }
    return term;
  }
}
