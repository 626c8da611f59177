/*
 * Ignores its input and returns the term held in the shared qualifier7 cell, failing with null
 * while that cell is still unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5704 extends Strategy 
{ 
    TermReference qualifier7; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    term = qualifier7.value;
    if (qualifier7.value == null) {
      return null;
    } else {
      return term;
    }
    }
  }
}
