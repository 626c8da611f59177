/*
 * Yields trans.const649 when index1266 has a value, and binds indent649 to it or checks indent649
 * against it. Although index1266 is compared with the integers 1, 2 and 3, the branches and the
 * fallback for other values are identical. The only inputs that change the outcome are whether
 * index1266 is bound and what indent649 already holds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1089 extends Strategy 
{ 
  TermReference index1266;
  TermReference indent649;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1266.value != null))
      return null;
    IStrategoTerm switchTerm = index1266.value;
    // Every case, including the default one, binds the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      // The incoming term is overwritten. If indent649 was set earlier to a term that does not
      // match the constant, the strategy returns null.
      term = trans.const649;
      if(indent649.value == null)
        indent649.value = term;
      else
        if(!(indent649.value == term || indent649.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent649.value == null)
        indent649.value = term;
      else
        if(!(indent649.value == term || indent649.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent649.value == null)
        indent649.value = term;
      else
        if(!(indent649.value == term || indent649.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent649.value == null)
        indent649.value = term;
      else
        if(!(indent649.value == term || indent649.value.match(term)))
          return null;
    }
    return term;
  }
}
