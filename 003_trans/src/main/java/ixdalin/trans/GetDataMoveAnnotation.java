/*
 * A selector for get_annotation_1_0 that accepts a DataMove term and returns its one subterm.
 * DataMove(x) yields x, while any other constructor or a non-application term gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class GetDataMoveAnnotation extends Strategy 
{ 
  public static final GetDataMoveAnnotation instance = new GetDataMoveAnnotation();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm afterL441 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDataMove_1 == ((IStrategoAppl)term).getConstructor())
      {
        afterL441 = term.getSubterm(0);
        term = afterL441;
        return term;
      }
    }
    return null;
  }
}
