/*
 * Succeeds with const9 only when index1724 holds a term, and binds that constant into ws455; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted963 extends Strategy
{ 
  TermReference ws455;
  TermReference index1724;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1724.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws455 also fails.
  if(ws455.value==null)
    ws455.value = term;
  else if (ws455.value!=term && !ws455.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
