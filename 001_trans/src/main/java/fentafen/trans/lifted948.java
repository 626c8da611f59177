/*
 * Succeeds with const9 only when index1739 holds a term, and binds that constant into ws470; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted948 extends Strategy
{ 
  TermReference ws470;
  TermReference index1739;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1739.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws470 also fails.
  if(ws470.value==null)
    ws470.value = term;
  else if (ws470.value!=term && !ws470.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
