/*
 * Acts as a match: returns the input term unchanged when it is a constructor application built
 * with Main._consInEdges_0, and returns null, meaning failure, for any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4426 extends Strategy
{ 
  public static final lifted4426 instance = new lifted4426();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    IStrategoTerm matched = null;
    do {
    {
        matched = current;
      // Terms that are not applications, such as lists or strings, fail before the constructor is
      // checked.
      if (current.getTermType() != IStrategoTerm.APPL) matched = null;
      else if (((IStrategoAppl) current).getConstructor() != Main._consInEdges_0) matched = null;
      }
      if (matched == null) break;
      current = matched;
    return current;
     } while(false);
     return null; }
}
