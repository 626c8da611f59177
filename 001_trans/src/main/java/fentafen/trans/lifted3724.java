/*
 * Splits the statements bound in statements7 into resource declarations and everything else, using
 * is_resource_declaration as the test, and binds the two parts to resources4 and
 * other_statements3. It then rebuilds the foreach term held in foreach1 through lifted3726, which
 * shares the bounds2, other_statements3 and parallelism4 references, keeps the original term's
 * annotations, and binds the result to foreachq1. Null is returned for an unbound input, a split
 * of unexpected shape, a mismatch with an earlier binding, or a failed rebuild.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted3724 extends Strategy 
{ 
  TermReference statements7;TermReference resources4;TermReference foreach1;TermReference parallelism4;TermReference bounds2;TermReference other_statements3;TermReference foreachq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(statements7.value!=null) {
      term = statements7.value;
      term = separate_resource_declarations_and_statements_1_0.instance.invoke(context, term, is_resource_declaration_0_0.instance);
      if(term!=null) {
      } else {
        return null;
      }
      // The split must yield a pair of exactly two parts; any other shape fails.
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(2==term.getSubtermCount()) {
          if(resources4.value == null) {
            resources4.value = term.getSubterm(0);
          } else if(resources4.value == term.getSubterm(0) || resources4.value.match(term.getSubterm(0))) {
          } else {
            return null;
          }
          if(other_statements3.value == null) {
            other_statements3.value = term.getSubterm(1);
          } else if(other_statements3.value == term.getSubterm(1) || other_statements3.value.match(term.getSubterm(1))) {
          } else {
            return null;
          }
          if(foreach1.value!=null) {
            term = foreach1.value;
            // Rebuild the foreach with only the non-resource statements in its body
            lifted3726 rebuild = new lifted3726();
            // The same reference objects are handed over, so the rebuild sees other_statements3 as
            // it was just bound here; parallelism4 and bounds2 must already be bound, or
            // lifted3726 fails.
            rebuild.bounds2 = bounds2;
            rebuild.other_statements3 = other_statements3;
            rebuild.parallelism4 = parallelism4;
            term = preserve_annos_1_0.instance.invoke(context, term, rebuild);
            if(term!=null) {
              if(foreachq1.value == null) {
                foreachq1.value = term;
              } else if(foreachq1.value == term || foreachq1.value.match(term)) {
              } else {
                return null;
              }
            } else {
              return null;
            }
          } else {
            return null;
          }
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    return term;
  }
}
