/*
 * A selector for get_annotation_1_0 that unwraps a Target application. Target(t) yields t, and any
 * other constructor or a term that is not an application yields null, which makes the lookup fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class GetTargetAnnotation extends Strategy 
{ 
  public static final GetTargetAnnotation instance = new GetTargetAnnotation();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm afterL440 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTarget_1 == ((IStrategoAppl)term).getConstructor())
      {
        afterL440 = term.getSubterm(0);
        term = afterL440;
        return term;
      }
    }
    return null;
  }
}
