/*
 * Produces the term in trans.const649 as long as index1270 carries a value, and unifies it with
 * indent653: an empty indent653 receives the constant, and a filled one must match it. The value
 * of index1270 is checked for the integers 1 through 4, but all five branches, including the
 * default for any other term, are the same. Failure is reported by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1085 extends Strategy 
{ 
  TermReference index1270;
  TermReference indent653;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a value in index1270, nothing is bound and the call fails.
    if(!(index1270.value != null))
      return null;
    IStrategoTerm switchTerm = index1270.value;
    // Every case, including the default one, binds the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      // The passed-in term is replaced by the constant here. A later call made after indent653 was
      // bound to some other term returns null instead of rebinding.
      if(indent653.value == null)
        indent653.value = term;
      else
        if(!(indent653.value == term || indent653.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent653.value == null)
        indent653.value = term;
      else
        if(!(indent653.value == term || indent653.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent653.value == null)
        indent653.value = term;
      else
        if(!(indent653.value == term || indent653.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent653.value == null)
        indent653.value = term;
      else
        if(!(indent653.value == term || indent653.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent653.value == null)
        indent653.value = term;
      else
        if(!(indent653.value == term || indent653.value.match(term)))
          return null;
    }
    return term;
  }
}
