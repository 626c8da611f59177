/*
 * Binds the indent output indent612 to trans.const9 once index1204 is bound. It returns the
 * constant when indent612 was unbound or already matches it, and returns null if index1204 is
 * unbound or indent612 holds a non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted135 extends Strategy 
{ 

  TermReference index1204;

  TermReference indent612;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1204.value != null)
    {
      term = trans.const9;
      if(indent612.value == null)
      {
        indent612.value = term;
      }
      else if(indent612.value != term && !indent612.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
