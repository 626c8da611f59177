/*
 * Succeeds with const9 only when index1730 holds a term, and binds that constant into ws461; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted957 extends Strategy
{ 
  TermReference ws461;
  TermReference index1730;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1730.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws461 also fails.
  if(ws461.value==null)
    ws461.value = term;
  else if (ws461.value!=term && !ws461.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
