/*
 * Picks a constant result term from the integer held in the index1745 reference and binds it into
 * ws476. It fails with null when the index is unbound or when ws476 already holds a term that does
 * not match. The incoming term never shapes the result: values 2 and 3 yield const7, while 1, 4
 * and any other value yield const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted942 extends Strategy
{ 
  TermReference ws476;
  TermReference index1745;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm sw_value_0 = null;
  IStrategoTerm sw_term_0 = null;
  sw_term_0 = term;
  // An unbound index makes the whole strategy fail; no default constant is chosen in that case.
  if(index1745.value!=null){
  sw_value_0 = index1745.value;
  term = sw_term_0;
  IStrategoTerm sw_term_3 = term;
  IStrategoTerm sw_term_4 = null;
  sw_term_4 = term;
  term = sw_value_0;
  // A non-integer index fails this type test and every later one, so it reaches the final else and
  // yields const9.
  if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue ()){
    term = sw_term_4;
    term = trans.const9;
    // The first use binds ws476; a later call succeeds only if the new term is the same object or
    // structurally matches the stored one.
    if(ws476.value==null)
      ws476.value = term;
    else if (ws476.value!=term && !ws476.value.match (term ))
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
      if(ws476.value==null)
        ws476.value = term;
      else if (ws476.value!=term && !ws476.value.match (term ))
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
        term = trans.const7;
        if(ws476.value==null)
          ws476.value = term;
        else if (ws476.value!=term && !ws476.value.match (term ))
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
          if(ws476.value==null)
            ws476.value = term;
          else if (ws476.value!=term && !ws476.value.match (term ))
            return null;
        }
        else {
          term = trans.const9;
          if(ws476.value==null)
            ws476.value = term;
          else if (ws476.value!=term && !ws476.value.match (term ))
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
