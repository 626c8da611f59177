/*
 * Splits a body into a pruning condition and a new body, then builds a NodeIterRange term whose
 * range is CommonNbrs of y5 and that condition. The TermReference fields act as shared pattern
 * variables: a null value is unbound, the first result binds it, and later results must match it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3859 extends Strategy 
{ TermReference body29;
  TermReference iter12;
  TermReference bodyq9;
  TermReference x176;
  TermReference y5;
  TermReference prune_op1;
  TermReference iterrangeq1;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Without a bound body29 nothing is attempted and the strategy fails.
    if(body29.value != null)
    { term = get_pruning_condition_and_new_body_0_1.instance.invoke(context, body29.value, iter12.value);
      // expects a (prune condition, new body) pair
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2)
      { IStrategoTerm pruneOp = term.getSubterm(0);
        if(prune_op1.value == null)
        { prune_op1.value = pruneOp;
        }
        else if(prune_op1.value != pruneOp && !prune_op1.value.match(pruneOp))
        { return null;
        }
        IStrategoTerm newBody = term.getSubterm(1);
        if(bodyq9.value == null)
        { bodyq9.value = newBody;
        }
        else if(bodyq9.value != newBody && !bodyq9.value.match(newBody))
        { return null;
        }
        // With x176 = a, y5 = b and condition c, the result is NodeIterRange(a, CommonNbrs(b, c)).
        if(x176.value != null && y5.value != null && prune_op1.value != null)
        { IStrategoTerm commonNbrs = factory.makeAppl(Main._consCommonNbrs_2, new IStrategoTerm []{y5.value, prune_op1.value});
          term = factory.makeAppl(Main._consNodeIterRange_2, new IStrategoTerm []{x176.value, commonNbrs});
          if(iterrangeq1.value == null)
          { iterrangeq1.value = term;
          }
          else if(iterrangeq1.value != term && !iterrangeq1.value.match(term))
          { return null;
          }
          return term;
        }
      }
    }
    // Reached on any unbound input, a result that is not a pair, or a failed call, so the strategy
    // fails.
    return null;
  }
  
}
