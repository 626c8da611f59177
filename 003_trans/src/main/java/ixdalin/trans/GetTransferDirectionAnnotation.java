/*
 * A selector for get_annotation_1_0 that unwraps a TransferDirection application.
 * TransferDirection(d) yields d, while a term with a different constructor or one that is not an
 * application yields null, so the annotation lookup fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class GetTransferDirectionAnnotation extends Strategy 
{ 
  public static final GetTransferDirectionAnnotation instance = new GetTransferDirectionAnnotation();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm afterL442 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTransferDirection_1 == ((IStrategoAppl)term).getConstructor())
      {
        afterL442 = term.getSubterm(0);
        term = afterL442;
        return term;
      }
    }
    return null;
  }
}
