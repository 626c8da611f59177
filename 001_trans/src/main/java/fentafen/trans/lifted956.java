/*
 * Succeeds with const9 only when index1731 holds a term, and binds that constant into ws462; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted956 extends Strategy
{ 
  TermReference ws462;
  TermReference index1731;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1731.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws462 also fails.
  if(ws462.value==null)
    ws462.value = term;
  else if (ws462.value!=term && !ws462.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
