/*
 * Chooses a constant from the integer in index1744 and binds it into ws475, returning null if the
 * index is unbound or ws475 holds a non-matching term. Only the value 2 yields const7; 1, 3, 4,
 * any other integer and any non-integer index all yield const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted943 extends Strategy
{ 
  TermReference ws475;
  TermReference index1744;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm sw_value_0 = null;
  IStrategoTerm sw_term_0 = null;
  sw_term_0 = term;
  // Without a bound index there is nothing to switch on, so the strategy fails here.
  if(index1744.value!=null){
  sw_value_0 = index1744.value;
  term = sw_term_0;
  IStrategoTerm sw_term_3 = term;
  IStrategoTerm sw_term_4 = null;
  sw_term_4 = term;
  term = sw_value_0;
  // Each test checks the term type before casting, so a non-integer index falls through every
  // branch to the default.
  if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue ()){
    term = sw_term_4;
    term = trans.const9;
    // The same bind-or-match rule guards every branch: the first success stores the term, and
    // later ones must match it.
    if(ws475.value==null)
      ws475.value = term;
    else if (ws475.value!=term && !ws475.value.match (term ))
      return null;
  }
  else {
    term = sw_term_3;
    IStrategoTerm sw_term_5 = term;
    IStrategoTerm sw_term_6 = null;
    sw_term_6 = term;
    term = sw_value_0;
    if (term.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue ()){
      term = sw_term_6;
      term = trans.const7;
      if(ws475.value==null)
        ws475.value = term;
      else if (ws475.value!=term && !ws475.value.match (term ))
        return null;
    }
    else {
      term = sw_term_5;
      IStrategoTerm sw_term_7 = term;
      IStrategoTerm sw_term_8 = null;
      sw_term_8 = term;
      term = sw_value_0;
      if (term.getTermType () == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue ()){
        term = sw_term_8;
        term = trans.const9;
        if(ws475.value==null)
          ws475.value = term;
        else if (ws475.value!=term && !ws475.value.match (term ))
          return null;
      }
      else {
        term = sw_term_7;
        IStrategoTerm sw_term_9 = null;
        sw_term_9 = term;
        term = sw_value_0;
        if (term.getTermType () == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue ()){
          term = sw_term_9;
          term = trans.const9;
          if(ws475.value==null)
            ws475.value = term;
          else if (ws475.value!=term && !ws475.value.match (term ))
            return null;
        }
        else {
          term = trans.const9;
          if(ws475.value==null)
            ws475.value = term;
          else if (ws475.value!=term && !ws475.value.match (term ))
            return null;
        }
      }
    }
  }
}
  else
  return null;
  return term;
}
}
