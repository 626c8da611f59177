/*
 * Succeeds with const9 only when index1727 holds a term, and binds that constant into ws458; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted960 extends Strategy
{ 
  TermReference ws458;
  TermReference index1727;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1727.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws458 also fails.
  if(ws458.value==null)
    ws458.value = term;
  else if (ws458.value!=term && !ws458.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
