/*
 * Runs clean_layout_empty_symbols_0_3 over the constant list trans.constCons576 with
 * trans.const649 and two trans.constFALSE0 arguments, flattens the result with flatten_list_0_0,
 * and binds or checks it against the shared t1__q398 reference.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2464 extends Strategy 
{ 
  TermReference t1__q398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_list4_0 = null;
    IStrategoTerm tmp_as5_0 = null;
    IStrategoTerm tmp_list6_0 = null;
    IStrategoTerm tmp_as7_0 = null;
    
    tmp_list6_0 = trans.constCons576;
    tmp_as5_0 = trans.const649;
    tmp_list4_0 = tmp_list6_0;
    tmp_as7_0 = trans.constFALSE0;
    tmp_list6_0 = tmp_list4_0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_list6_0, tmp_as5_0, tmp_as7_0, trans.constFALSE0);
    if(term != null) {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null) {
    // The first success binds t1__q398; once it is bound, a later result must be the same object
    // or match it, or the strategy fails with null.
    if(t1__q398.value == null) t1__q398.value = term;
    else if(t1__q398.value != term && !t1__q398.value.match(term)) return null;
    return term; 
    }}
    return null; 
  } 
}
