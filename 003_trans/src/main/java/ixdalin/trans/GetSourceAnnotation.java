/*
 * A selector for get_annotation_1_0 that unwraps a Source application. Source(s) yields s, and any
 * other constructor or a term that is not an application yields null, which makes the lookup fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class GetSourceAnnotation extends Strategy 
{ 
  public static final GetSourceAnnotation instance = new GetSourceAnnotation();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm afterL439 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consSource_1 == ((IStrategoAppl)term).getConstructor())
      {
        afterL439 = term.getSubterm(0);
        term = afterL439;
        return term;
      }
    }
    return null;
  }
}
