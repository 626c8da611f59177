/*
 * Maps an assignment to the URI of the variable it writes. Only Assign(VarAssign(name), _)
 * matches, and name is passed to name_to_uri_0_0, whose result is returned. A failure there, or
 * any other term shape, makes the strategy fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class privatize_scalar_get_assign_target_0_0 extends Strategy 
{ 

  public static privatize_scalar_get_assign_target_0_0 instance = new privatize_scalar_get_assign_target_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    context.push("privatize_scalar_get_assign_target_0_0");
    IStrategoTerm target_name0 = null;
    if(((term.getTermType(  ) == IStrategoTerm.APPL) && (Main._consAssign_2 == ((IStrategoAppl)term).getConstructor(  ))))
    {
      IStrategoTerm target0 = term.getSubterm(0);
      if(((target0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consVarAssign_1 == ((IStrategoAppl)target0).getConstructor(  ))))
      {
        // The name is the only subterm of VarAssign, and the right-hand side of Assign is never
        // inspected.
        target_name0 = target0.getSubterm(0);
        {
          IStrategoTerm stratArg2 = target_name0;
          term = name_to_uri_0_0.instance.invoke(context, stratArg2);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
