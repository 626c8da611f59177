/*
 * Splits the procedure list in procs1 into candidates and non-candidates. Candidates are the
 * procedures kept by has_graph_argument_0_0, and non-candidates are procs1 minus those candidates.
 * Both lists are bound into shared TermReference fields or checked against existing bindings, and
 * the non-candidate list is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.retain_all_1_0;

final class lifted3865 extends Strategy 
{ TermReference procs1;
  TermReference candidates1;
  TermReference non_candidates0;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    if(procs1.value != null)
    { // candidates are the procedures that take a graph argument
      term = retain_all_1_0.instance.invoke(context, procs1.value, has_graph_argument_0_0.instance);
      if(term != null)
      { if(candidates1.value == null)
        { candidates1.value = term;
        }
        else if(candidates1.value != term && !candidates1.value.match(term))
        { return null;
        }
        // Both operands of the difference must be bound before the tuple is built.
        if(procs1.value != null && candidates1.value != null)
        { term = factory.makeTuple(new IStrategoTerm[] {procs1.value, candidates1.value});
          // diff takes a pair of lists and keeps the elements of the first that are absent from
          // the second. For example, procs [p, q, r] with candidates [q] gives [p, r].
          term = diff_0_0.instance.invoke(context, term);
          if(term != null)
          { if(non_candidates0.value == null)
            { non_candidates0.value = term;
            }
            else if(non_candidates0.value != term && !non_candidates0.value.match(term))
            { return null;
            }
            // Only the non-candidate list is returned; the candidate list is reachable through
            // candidates1 alone.
            return term;
          }
        }
      }
    }
    return null;
  }
  
}
