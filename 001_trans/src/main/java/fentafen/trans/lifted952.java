/*
 * Succeeds with const9 only when index1735 holds a term, and binds that constant into ws466; it
 * returns null if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted952 extends Strategy
{ 
  TermReference ws466;
  TermReference index1735;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if(index1735.value!=null){
  term = trans.const9;
  // A mismatch with an earlier binding of ws466 also fails.
  if(ws466.value==null)
    ws466.value = term;
  else if (ws466.value!=term && !ws466.value.match (term ))
    return null;
}
  else
  return null;
  return term;
}
}
