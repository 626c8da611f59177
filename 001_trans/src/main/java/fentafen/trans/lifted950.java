/*
 * Succeeds with const9 only when index1737 holds a term, and binds that constant into ws468; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted950 extends Strategy
{ 
  TermReference ws468;
  TermReference index1737;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1737.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws468 also fails.
  if(ws468.value==null)
    ws468.value = term;
  else if (ws468.value!=term && !ws468.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
