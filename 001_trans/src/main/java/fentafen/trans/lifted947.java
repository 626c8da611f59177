/*
 * Succeeds with const9 only when index1740 holds a term, and binds that constant into ws471; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted947 extends Strategy
{ 
  TermReference ws471;
  TermReference index1740;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1740.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws471 also fails.
  if(ws471.value==null)
    ws471.value = term;
  else if (ws471.value!=term && !ws471.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
