/*
 * Takes a pair of candidates and non-candidates and runs the procedure-specialization step on it,
 * returning the specialized procedures, or null on failure. The two parts of the pair are bound
 * into TermReference cells. A lifted3867 instance shares all eight cells and reads and fills them
 * while with_1_1 runs it. The specializedProcs cell, once set, becomes the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class specialize_and_update_proc_0_0 extends Strategy 
{ 
  /**
   * A single shared instance is safe to reuse because each invoke call allocates its own
   * references, so calls never share bindings.
   */
  public static specialize_and_update_proc_0_0 instance = new specialize_and_update_proc_0_0();

  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each return below pops this frame exactly once: popOnSuccess when a term is returned,
    // popOnFailure when null is returned.
    context.push("specialize_and_update_proc_0_0");
    // These cells are handed by reference to the lifted strategy below, which reads and binds
    // them; each one starts unbound (null).
    final TermReference candidateUris = new TermReference();
    final TermReference directedCandidatePairs = new TermReference();
    final TermReference undirectedCandidatePairs = new TermReference();
    final TermReference heterogeneousCandidatePairs = new TermReference();
    final TermReference candidates = new TermReference();
    final TermReference processedCandidates = new TermReference();
    final TermReference nonCandidates = new TermReference();
    final TermReference specializedProcs = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;

    // (candidates, non-candidates)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // A null cell is bound to the subterm; a cell that is already bound must be the same object
      // or match the subterm, otherwise the strategy fails.
      if (candidates.value == null) {
        candidates.value = term.getSubterm(0);
      }
      else if (candidates.value != term.getSubterm(0) && !candidates.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }

      if (nonCandidates.value == null) {
        nonCandidates.value = term.getSubterm(1);
      }
      else if (nonCandidates.value != term.getSubterm(1) && !nonCandidates.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }

      // The input tuple itself is the term given to with_1_1, and constCons1079 is passed as its
      // term argument.
      whereTerm = term;
      withArg = trans.constCons1079;
      term = whereTerm;
      lifted3867 candidatesRewrite = new lifted3867();
      candidatesRewrite.candidate_uris0 = candidateUris;
      candidatesRewrite.candidates2 = candidates;
      candidatesRewrite.directed_candidate_pairs0 = directedCandidatePairs;
      candidatesRewrite.undirected_candidate_pairs0 = undirectedCandidatePairs;
      candidatesRewrite.heterogeneous_candidate_pairs0 = heterogeneousCandidatePairs;
      candidatesRewrite.processed_candidates0 = processedCandidates;
      candidatesRewrite.non_candidates1 = nonCandidates;
      candidatesRewrite.specialized_procs0 = specializedProcs;
      term = with_1_1.instance.invoke(context, term, candidatesRewrite, withArg);
      // Success needs both a non-null result from with_1_1 and a set specializedProcs cell; the
      // returned value is that cell's value, not with_1_1's result.
      if (term != null && specializedProcs.value != null) {
        term = specializedProcs.value;
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
  
}
