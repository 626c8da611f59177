/*
 * Succeeds with const9 only when index1736 holds a term, and binds that constant into ws467; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted951 extends Strategy
{ 
  TermReference ws467;
  TermReference index1736;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1736.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws467 also fails.
  if(ws467.value==null)
    ws467.value = term;
  else if (ws467.value!=term && !ws467.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
