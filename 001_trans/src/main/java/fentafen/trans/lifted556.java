/*
 * Once index1452 holds any value, returns trans.const9 after binding separator522 to it, or after
 * checking that separator522's existing binding is the same object or matches. Otherwise it fails
 * with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted556 extends Strategy 
{ 
  TermReference index1452;
  TermReference separator522;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1452.value != null)
    {
      term = trans.const9;
      if(separator522.value == null)
      {
        separator522.value = term;
      }
      else if(separator522.value != term && !separator522.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
