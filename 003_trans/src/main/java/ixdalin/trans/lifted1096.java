/*
 * Returns trans.const649 after checking that index1259 is bound and binding or matching indent642
 * against the constant. A mismatch or an unbound index1259 gives null. The check of index1259 for
 * the integer 1 leads to two identical branches, so a value of 1 and any other value behave alike.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1096 extends Strategy 
{ 
  TermReference index1259;
  TermReference indent642;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1259.value != null))
      return null;
    IStrategoTerm switchTerm = index1259.value;
    // Both the matching case and the default one bind the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      // The incoming term is discarded here.
      term = trans.const649;
      if(indent642.value == null)
        indent642.value = term;
      else
        if(!(indent642.value == term || indent642.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent642.value == null)
        indent642.value = term;
      else
        if(!(indent642.value == term || indent642.value.match(term)))
          return null;
    }
    return term;
  }
}
