/*
 * Succeeds and returns its input unchanged only when none of four exclusions applies: ibounds is
 * not a common-neighbor iteration and not an ordered iteration, and range is neither a
 * CollectionIterRange nor a MapIterRange. An unbound reference skips its checks, so with both null
 * the input passes.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IterationChecks extends Strategy 
{ 
  TermReference ibounds;
  TermReference range;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final IStrategoTerm input = term;
    
    if (ibounds.value != null) {
      term = is_common_neighbor_iteration_0_0.instance.invoke(context, ibounds.value);
      // A probe that succeeds means an excluded iteration kind, so this strategy fails.
      if (term != null) { return null; } 
    }
    
    // The input is restored because each probe overwrites term.
    term = input;
    if (ibounds.value != null) {
      term = is_ordered_iteration_0_0.instance.invoke(context, ibounds.value);
      if (term != null) { return null; } 
    }
    
    term = input;
    if (range.value != null) {
      term = range.value;
      if (term.getTermType() == IStrategoTerm.APPL) {
        IStrategoAppl t = (IStrategoAppl) term;
        // Only the constructor is compared; the range's children are not examined.
        if (Main._consCollectionIterRange_2 == t.getConstructor()) { return null; } 
      }
    }
    
    term = input;
    if (range.value != null) {
      term = range.value;
      if (term.getTermType() == IStrategoTerm.APPL) {
        IStrategoAppl t = (IStrategoAppl) term;
        if (Main._consMapIterRange_2 == t.getConstructor()) { return null; } 
      }
    }
    
    term = input;
    return term;
  }
}
