/*
 * Unifies indent531 with trans.const649 whenever index1148 is bound, and fails by returning null
 * when it is not. The selector has one numbered case, 1, plus a default, and both do the same
 * work. The references must be assigned before invoke runs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1207 extends Strategy
{ 
  /**
   * Selector; unbound means failure.
   */
  TermReference index1148;
  /**
   * Shared binding target for the constant.
   */
  TermReference indent531;

  public lifted1207() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if((index1148.value != null))
    {
      switchValue = index1148.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // Selector 1 is the only numbered case; its type is checked before the cast.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // Bind when empty; fail on a non-matching earlier value.
        if((indent531.value == null))
        {
          indent531.value = term;
        }
        else if((indent531.value != term)
                && !(indent531.value.match(term)))
        {
          term = null;
          return null;
        }
      }
      else
      {
        // Default branch: every selector other than int 1, for example 2, gives the same result.
        term = trans.const649;
        if((indent531.value == null))
        {
          indent531.value = term;
        }
        else if((indent531.value != term)
                && !(indent531.value.match(term)))
        {
          term = null;
          return null;
        }
      }
      // Returns the constant on success.
      return term;
    }
    return null;
  }
}
