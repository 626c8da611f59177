/*
 * Acts as the identity on reduce-assignments whose target is VarAssign or BatchedVarAssign.
 * Everything else fails with null, including a ReduceAssign with another target and terms that are
 * not applications. Example: ReduceAssign(VarAssign(x), op, a, b) is returned as it is.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class privatize_scalar_is_reduce_0_0 extends Strategy 
{ 

  public static privatize_scalar_is_reduce_0_0 instance = new privatize_scalar_is_reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_is = term;
    // The constructor is read once, and a null for non-applications keeps both branches from
    // touching subterms.
    IStrategoConstructor cons0 = term.getTermType(  ) == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(  ) : null;
    if (cons0 == Main._consReduceAssign_4)
    {
      IStrategoTerm target0 = term.getSubterm(0);
      if(((target0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consVarAssign_1 == ((IStrategoAppl)target0).getConstructor(  ))))
      {
        {
          IStrategoTerm stratArg18 = term;
          term = stratArg18;
          return term;
        }
      }
      // Puts the input back before the second check of the target.
      term = term_is;
    }
    if (cons0 == Main._consReduceAssign_4)
    {
      IStrategoTerm target1 = term.getSubterm(0);
      if(((target1.getTermType(  ) == IStrategoTerm.APPL) && (Main._consBatchedVarAssign_2 == ((IStrategoAppl)target1).getConstructor(  ))))
      {
        {
          IStrategoTerm stratArg19 = term;
          term = stratArg19;
          return term;
        }
      }
    }
    context.push("privatize_scalar_is_reduce_0_0");
    context.popOnFailure();
    return null;
  }
}
