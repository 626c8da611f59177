/*
 * Acts as a filter: it returns the term unchanged only when it is an application of the
 * constructor Main._consDecl_3, and fails with null on every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4228 extends Strategy 
{ 
  public static final lifted4228 instance = new lifted4228();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
      return term;
          
    return null;
  }

}
