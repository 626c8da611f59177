/*
 * Succeeds with const9 only when index1743 holds a term, and binds that constant into ws474; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted944 extends Strategy
{ 
  TermReference ws474;
  TermReference index1743;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1743.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws474 also fails.
  if(ws474.value==null)
    ws474.value = term;
  else if (ws474.value!=term && !ws474.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
