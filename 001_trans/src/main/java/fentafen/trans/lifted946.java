/*
 * Succeeds with const9 only when index1741 holds a term, and binds that constant into ws472; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted946 extends Strategy
{ 
  TermReference ws472;
  TermReference index1741;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1741.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws472 also fails.
  if(ws472.value==null)
    ws472.value = term;
  else if (ws472.value!=term && !ws472.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
