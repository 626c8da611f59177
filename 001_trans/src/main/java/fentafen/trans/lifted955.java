/*
 * Succeeds with const9 only when index1732 holds a term, and binds that constant into ws463; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted955 extends Strategy
{ 
  TermReference ws463;
  TermReference index1732;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1732.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws463 also fails.
  if(ws463.value==null)
    ws463.value = term;
  else if (ws463.value!=term && !ws463.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
