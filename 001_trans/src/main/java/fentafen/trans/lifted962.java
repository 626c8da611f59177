/*
 * Binds const9 into ws456 when index1725 holds a term. It fails with null when the index is
 * unbound or when ws456 already holds a non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted962 extends Strategy
{ 
  TermReference ws456;
  TermReference index1725;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm sw_value_0 = null;
  IStrategoTerm sw_term_0 = null;
  sw_term_0 = term;
  if(index1725.value!=null){
  sw_value_0 = index1725.value;
  term = sw_term_0;
  IStrategoTerm sw_term_1 = null;
  sw_term_1 = term;
  term = sw_value_0;
  // Both branches yield const9, so an index of 1, any other integer, or a non-integer all give the
  // same result.
  if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue ()){
    term = sw_term_1;
    term = trans.const9;
    if(ws456.value==null)
      ws456.value = term;
    else if (ws456.value!=term && !ws456.value.match (term ))
      return null;
  }
  else {
    term = trans.const9;
    if(ws456.value==null)
      ws456.value = term;
    else if (ws456.value!=term && !ws456.value.match (term ))
      return null;
  }
}
  else
  return null;
  return term;
}
}
