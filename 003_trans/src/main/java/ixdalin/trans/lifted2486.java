/*
 * Turns the name in n36 into a uri with name_to_uri_0_0, then applies abstract_single_access_0_2
 * to the input with that uri and trans.constRandom0. It fails when n36 is unbound or either call
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2486 extends Strategy 
{ 
  TermReference n36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_uri55_0 = null;
    IStrategoTerm tmp_as56_0 = null;
    IStrategoTerm tmp_term57_0 = null;
    
    // The input is kept aside because the uri lookup overwrites term before the access call needs
    // it.
    tmp_as56_0 = term;
    if(n36.value != null) {
    term = name_to_uri_0_0.instance.invoke(context, n36.value);
    if(term != null) {
    tmp_uri55_0 = term;
    tmp_term57_0 = tmp_as56_0;
    term = abstract_single_access_0_2.instance.invoke(context, tmp_term57_0, tmp_uri55_0, trans.constRandom0);
    if(term != null) {
    return term; 
    }}}
    return null; 
  } 
}
