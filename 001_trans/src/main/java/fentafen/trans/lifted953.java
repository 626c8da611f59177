/*
 * Succeeds with const9 only when index1734 holds a term, and binds that constant into ws465; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted953 extends Strategy
{ 
  TermReference ws465;
  TermReference index1734;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1734.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws465 also fails.
  if(ws465.value==null)
    ws465.value = term;
  else if (ws465.value!=term && !ws465.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
