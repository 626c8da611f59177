/*
 * Rewrites the term held in body top-down: alltd applies the annotation-preserving to-batch-BFS
 * step at each outermost subterm where it succeeds. The result is bound into bodyq, or must match
 * bodyq's earlier binding. The input term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class AlltdToBatchBfs extends Strategy 
{ 
  TermReference body;
  TermReference iter;
  TermReference bodyq;



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left;
    
    // Fails when the caller has not bound body, because the current term is never used as input.
    if (body.value == null) { return null; }

    { 
      left = body.value;
      { PreserveAnnosToBatchBfs toBatchBfs = new PreserveAnnosToBatchBfs();
        toBatchBfs.iter = iter;
        left = alltd_1_0.instance.invoke(context, left, toBatchBfs);
        if (left == null) { return null; }
      }
    }
    { 
      if (bodyq.value == null) {
        bodyq.value = left;
      }
      else { 
      
        if (bodyq.value != left && !bodyq.value.match(left)) {
          return null;
        }
      }
    }
    return left;
  }
}
