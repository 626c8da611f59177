/*
 * Fails unless index is bound. It then yields const9 and binds it to indent, and returns null if
 * indent already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted374 extends Strategy
{ 
  TermReference index;
  TermReference indent;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index.value == null) return null;
    term = trans.const9;
    if (indent.value == null)
    { indent.value = term;}
     else if (!(indent.value == term) && !indent.value.match(term))
    { return null;}
    return term;}
}
