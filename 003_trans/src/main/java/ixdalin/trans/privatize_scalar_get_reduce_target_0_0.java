/*
 * Gives the URI of the variable a reduce-assignment writes. For a ReduceAssign with a VarAssign
 * target, it converts the target's first subterm through name_to_uri_0_0. If that target is not
 * VarAssign or the conversion fails, it tries a BatchedVarAssign target the same way. The first
 * successful conversion is returned, and otherwise the strategy fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class privatize_scalar_get_reduce_target_0_0 extends Strategy 
{ 

  public static privatize_scalar_get_reduce_target_0_0 instance = new privatize_scalar_get_reduce_target_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    context.push("privatize_scalar_get_reduce_target_0_0");
    IStrategoTerm target_name0 = null;
    IStrategoTerm term_get = term;
    IStrategoTerm target_name1 = null;
    // A non-application input yields a null constructor, which fails the check at the early return
    // below.
    IStrategoConstructor cons0 = term.getTermType(  ) == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(  ) : null;
    if (cons0 == Main._consReduceAssign_4)
    {
      IStrategoTerm target0 = term.getSubterm(0);
      if(((target0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consVarAssign_1 == ((IStrategoAppl)target0).getConstructor(  ))))
      {
        target_name0 = target0.getSubterm(0);
        {
          IStrategoTerm stratArg6 = target_name0;
          term = name_to_uri_0_0.instance.invoke(context, stratArg6);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Resets the input so the second alternative sees the original ReduceAssign after a failed
      // first attempt.
      term = term_get;
    }
    // Example: a ReduceAssign with a VarAssign target whose name does not convert reaches this
    // point, passes this check, and then fails the BatchedVarAssign test.
    if (cons0 != Main._consReduceAssign_4)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm target1 = term.getSubterm(0);
    if(((target1.getTermType(  ) == IStrategoTerm.APPL) && (Main._consBatchedVarAssign_2 == ((IStrategoAppl)target1).getConstructor(  ))))
    {
      // For a batched target, only the first of its two subterms is used as the name.
      target_name1 = target1.getSubterm(0);
      {
        IStrategoTerm stratArg7 = target_name1;
        term = name_to_uri_0_0.instance.invoke(context, stratArg7);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
