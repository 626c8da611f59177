/*
 * Builds a new right-hand side that combines value and oldRhs according to the reduction
 * constructor of the input term, with value always as the first operand. ReduceAdd, ReduceMul,
 * ReduceAnd and ReduceOr give Add, Mul, And and Or applications. ReduceMax and ReduceMin give a
 * ProcCall/3 of a built-in constant with argument list [value, oldRhs] and an empty third child.
 * Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_new_rhs_0_2 extends Strategy 
{ public static get_new_rhs_0_2 instance = new get_new_rhs_0_2();

  /**
   * The reduction term selects the operator, and value and oldRhs are placed unchanged into the
   * new term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm oldRhs)
  { ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons;
    // Terms that are not applications get a null constructor and so fall to the failure branch.
    cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, ReduceAdd() with value x and oldRhs y gives Add(x, y), while ReduceMax() gives
    // ProcCall(trans.constBuiltIn0, [x, y], []).
    if(cons == Main._consReduceAdd_0)
    { term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{value, oldRhs});
    }
    else 
    { if(cons == Main._consReduceMul_0)
      { term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{value, oldRhs});
      }
      else 
      { if(cons == Main._consReduceMax_0)
        { term = termFactory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{trans.constBuiltIn0, termFactory.makeListCons(value, termFactory.makeListCons(oldRhs, (IStrategoList)trans.constNil0)), trans.constNil0});
        }
        else 
        { if(cons == Main._consReduceMin_0)
          { term = termFactory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{trans.constBuiltIn1, termFactory.makeListCons(value, termFactory.makeListCons(oldRhs, (IStrategoList)trans.constNil0)), trans.constNil0});
          }
          else 
          { if(cons == Main._consReduceAnd_0)
            { term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{value, oldRhs});
            }
            else 
            { if(cons == Main._consReduceOr_0)
              { term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{value, oldRhs});
              }
              else 
              { context.push("get_new_rhs_0_2");
                // As in get_merge_operation_0_0, only failure pushes and pops a trace entry;
                // unlike that strategy, ReduceAnd and ReduceOr are accepted here.
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    return term;
  }

}
