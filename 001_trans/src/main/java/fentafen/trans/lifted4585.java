/*
 * Acts as a filter. An application whose constructor is InnerClassInit or InnerClassCleanup is
 * returned unchanged, and any other term gives null, which means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted4585 extends Strategy 
{ 
  public static final lifted4585 instance = new lifted4585();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = term0;
    IStrategoConstructor t;
    // Type code 1 is an application term. Other kinds get a null constructor, so the check below
    // fails.
    if (result.getTermType() == 1) {
      t = ((IStrategoAppl)result).getConstructor();
    } else {
      t = null;
    }
    if (!(t == Main._consInnerClassInit_1 || t == Main._consInnerClassCleanup_1))
    {
      result = null;
    }
    return result;
  }
}
