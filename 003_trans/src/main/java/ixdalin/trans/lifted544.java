/*
 * Applies track_1_0 to the input with privatize_loop_0_0 as its strategy argument and passes its
 * result through.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted544 extends Strategy
{ public static final lifted544 instance = new lifted544();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
 term = track_1_0.instance.invoke(context, term, privatize_loop_0_0.instance);
 // Null means failure, and both branches return the call's result unchanged.
 if(term==null){
  return null;}
 return term;
}}
