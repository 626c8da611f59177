/*
 * Succeeds with const9 only when index1742 holds a term, and binds that constant into ws473; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted945 extends Strategy
{ 
  TermReference ws473;
  TermReference index1742;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1742.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws473 also fails.
  if(ws473.value==null)
    ws473.value = term;
  else if (ws473.value!=term && !ws473.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
