/*
 * Unifies indent526 with trans.const649 when index1143 is bound, and fails with null when it is
 * not or when the binding conflicts. It has one numbered case, 1, and a default, and both do the
 * same. The references must be assigned before invoke.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1212 extends Strategy
{ 
  /**
   * Selector term; only its presence and int value matter.
   */
  TermReference index1143;
  /**
   * Target binding shared with the creator.
   */
  TermReference indent526;

  public lifted1212() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if((index1143.value != null))
    {
      switchValue = index1143.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // Selector 1 is the only numbered case, and the type is checked before the cast.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // Bind if empty, and fail on a non-matching existing value.
        if((indent526.value == null))
        {
          indent526.value = term;
        }
        else if((indent526.value != term)
                && !(indent526.value.match(term)))
        {
          term = null;
          return null;
        }
      }
      else
      {
        // Default: for example, selector 0 or a string term ends here with the same constant.
        term = trans.const649;
        if((indent526.value == null))
        {
          indent526.value = term;
        }
        else if((indent526.value != term)
                && !(indent526.value.match(term)))
        {
          term = null;
          return null;
        }
      }
      // Returns trans.const649 on success.
      return term;
    }
    return null;
  }
}
