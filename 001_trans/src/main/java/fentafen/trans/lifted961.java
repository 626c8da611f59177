/*
 * Succeeds with const9 only when index1726 holds a term, and binds that constant into ws457; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted961 extends Strategy
{ 
  TermReference ws457;
  TermReference index1726;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1726.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws457 also fails.
  if(ws457.value==null)
    ws457.value = term;
  else if (ws457.value!=term && !ws457.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
