/*
 * Tries the parenthesize fragment on the term and falls back to the unchanged input when it fails,
 * so a call never returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion11 extends Strategy 
{ 
  /**
   * Strategy handed to each fragment instance; it is set by whoever creates this object.
   */
  Strategy inn_fusion11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm original = term;
    // A new fragment is built on every call, so it always sees the current value of the field.
    parenthesize_gm__lang_0_0_fragment_1 parenthesize_gm__lang_0_0_fragment_1_0 = new parenthesize_gm__lang_0_0_fragment_1();
    parenthesize_gm__lang_0_0_fragment_1_0.inn_fusion11=inn_fusion11;
    term = parenthesize_gm__lang_0_0_fragment_1_0.invoke(context, term);
    if (term==null)
    {
      term = original;
    }
    return term;
  }
}
