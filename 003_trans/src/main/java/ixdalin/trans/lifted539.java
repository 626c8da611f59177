/*
 * Tries prop_to_foreach_skip_0_0 first and returns its result on success. On failure, it runs the
 * assign-to-foreach rewrite, loop normalization and filter resugaring in order on the input, and
 * fails if any of these steps fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted539 extends Strategy
{ public static final lifted539 instance = new lifted539();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
 // Keeps the input because term becomes null when the first strategy fails.
 final IStrategoTerm original = term;
 term = prop_to_foreach_skip_0_0.instance.invoke(context, term);
 if(term==null){
  /* fall back to the full rewrite of the original term */
  term = prop_assign_to_foreach_inner_0_0.instance.invoke(context, original);
  if(term!=null){
   term = normalize_for_loop_0_0.instance.invoke(context, term);
   if(term!=null){
    term = resugar_filter_0_0.instance.invoke(context, term);
    if(term!=null){
     return term;
    }
   }
  }
  return null;
 }
 return term;
}}
