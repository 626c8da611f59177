/*
 * Succeeds with const9 only when index1728 holds a term, and binds that constant into ws459; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted959 extends Strategy
{ 
  TermReference ws459;
  TermReference index1728;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1728.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws459 also fails.
  if(ws459.value==null)
    ws459.value = term;
  else if (ws459.value!=term && !ws459.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
