/*
 * Succeeds with const9 only when index1738 holds a term, and binds that constant into ws469; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted949 extends Strategy
{ 
  TermReference ws469;
  TermReference index1738;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1738.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws469 also fails.
  if(ws469.value==null)
    ws469.value = term;
  else if (ws469.value!=term && !ws469.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
