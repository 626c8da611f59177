/*
 * Maps each of the four reduction constructors ReduceAdd, ReduceMul, ReduceMax and ReduceMin to
 * its own fixed constant term from trans, and fails with null for any other input; only the
 * failure path touches the context trace.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_merge_operation_0_0 extends Strategy 
{ public static get_merge_operation_0_0 instance = new get_merge_operation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor cons;
    // A term that is not an application gets a null constructor, which matches none of the checks
    // below and so ends in the failure branch.
    cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consReduceAdd_0)
    { term = trans.const473;
    }
    else 
    { if(cons == Main._consReduceMul_0)
      { term = trans.const474;
      }
      else 
      { if(cons == Main._consReduceMax_0)
        { term = trans.const475;
        }
        else 
        { if(cons == Main._consReduceMin_0)
          { term = trans.const476;
          }
          else 
          { context.push("get_merge_operation_0_0");
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    return term;
  }

}
