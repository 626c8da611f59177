/*
 * Returns the term bound in body5100 and ignores the input; it fails with null when that reference
 * has not been bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4616 extends Strategy 
{ 
  TermReference body5100; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(body5100.value == null)
      { 
        return null;
      }
term = body5100.value;
return term;
  }
}
