/*
 * Succeeds with const9 only when index1733 holds a term, and binds that constant into ws464; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted954 extends Strategy
{ 
  TermReference ws464;
  TermReference index1733;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1733.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws464 also fails.
  if(ws464.value==null)
    ws464.value = term;
  else if (ws464.value!=term && !ws464.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
