/*
 * Replaces the current term with the value of body5100; an unbound reference makes the strategy
 * fail by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4619 extends Strategy 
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
