/*
 * Extracts the operator from a reduce-assignment. For a ReduceAssign whose target is VarAssign or
 * BatchedVarAssign, it returns the second subterm as it is, without further calls. Example:
 * ReduceAssign(VarAssign(x), op, a, b) gives op. Any other constructor or target gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class privatize_scalar_get_reduce_op_0_0 extends Strategy 
{ 

  public static privatize_scalar_get_reduce_op_0_0 instance = new privatize_scalar_get_reduce_op_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_get = term;
    // cons0 is null for non-application terms, so both constructor checks below are false for
    // them.
    IStrategoConstructor cons0 = term.getTermType(  ) == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(  ) : null;
    if (cons0 == Main._consReduceAssign_4)
    {
      IStrategoTerm op0 = null;
      IStrategoTerm target0 = term.getSubterm(0);
      if(((target0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consVarAssign_1 == ((IStrategoAppl)target0).getConstructor(  ))))
      {
        op0 = term.getSubterm(1);
        {
          IStrategoTerm stratArg12 = op0;
          term = stratArg12;
          return term;
        }
      }
      // Restores the input before the batched-target check, since both alternatives examine the
      // same ReduceAssign.
      term = term_get;
    }
    if (cons0 == Main._consReduceAssign_4)
    {
      IStrategoTerm op1 = null;
      IStrategoTerm target1 = term.getSubterm(0);
      if(((target1.getTermType(  ) == IStrategoTerm.APPL) && (Main._consBatchedVarAssign_2 == ((IStrategoAppl)target1).getConstructor(  ))))
      {
        op1 = term.getSubterm(1);
        {
          IStrategoTerm stratArg13 = op1;
          term = stratArg13;
          return term;
        }
      }
    }
    // push is directly followed by popOnFailure, so only the failure path records this strategy on
    // the context.
    context.push("privatize_scalar_get_reduce_op_0_0");
    context.popOnFailure();
    return null;
  }
}
