/*
 * Succeeds with const9 only when index1729 holds a term, and binds that constant into ws460; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted958 extends Strategy
{ 
  TermReference ws460;
  TermReference index1729;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1729.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws460 also fails.
  if(ws460.value==null)
    ws460.value = term;
  else if (ws460.value!=term && !ws460.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
