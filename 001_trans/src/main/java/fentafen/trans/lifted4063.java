/*
 * Turns outer_iter1 into a VarRef, keeping its annotations, and builds NodeIterRange(ref,
 * trans.constOutEdges0). It then rewrites body45 top-down, trying replace_from_node_calls on every
 * subterm. The reference, the range and the rewritten body are bound into iter_ref0, rangeq1 and
 * bodyq13 by bind-or-match. The result is the rewritten body; the input term is not used.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

final class lifted4063 extends Strategy 
{ 
  TermReference iter_ref0;
  TermReference rangeq1;
  TermReference body45;
  TermReference iter57;
  TermReference outer_iter1;
  TermReference bodyq13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if (outer_iter1.value != null)
    { term = preserve_annos_1_0.instance.invoke(context, outer_iter1.value, lifted4064.instance);
      if (term != null)
      { if (iter_ref0.value == null) iter_ref0.value = term;
        else if (iter_ref0.value != term && !iter_ref0.value.match(term)) return null;
        if (iter_ref0.value != null)
        { term = termFactory.makeAppl(Main._consNodeIterRange_2, new IStrategoTerm[]{iter_ref0.value, trans.constOutEdges0});
          if (rangeq1.value == null) rangeq1.value = term;
          else if (rangeq1.value != term && !rangeq1.value.match(term)) return null;
          if (body45.value != null)
          { term = body45.value;
            // The child gets the same reference objects, not their values, so it reads iter57 and
            // outer_iter1 at the moment it runs.
            lifted4065 s1 = new lifted4065();
            s1.iter57 = iter57;
            s1.outer_iter1 = outer_iter1;
            // topdown applies s1 at a node before its children; since s1 uses try, subterms that
            // are not replaced stay unchanged.
            term = topdown_1_0.instance.invoke(context, term, s1);
            if (term != null)
            { if (bodyq13.value == null) bodyq13.value = term;
              else if (bodyq13.value != term && !bodyq13.value.match(term)) return null;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
