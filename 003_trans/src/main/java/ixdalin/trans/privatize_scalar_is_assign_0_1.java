/*
 * Filters assignments to scalar variables against local_decls1. It accepts only
 * Assign(VarAssign(_), _), gets the target URI from privatize_scalar_get_assign_target_0_0, and
 * tests it with elem_0_1 against local_decls1. When that test fails, the original assignment is
 * returned unchanged. When the test succeeds, or no URI is found, the strategy fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class privatize_scalar_is_assign_0_1 extends Strategy 
{ 

  public static privatize_scalar_is_assign_0_1 instance = new privatize_scalar_is_assign_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm local_decls1)
  { 

    context.push("privatize_scalar_is_assign_0_1");
    IStrategoTerm assign0 = null;
    if(((term.getTermType(  ) == IStrategoTerm.APPL) && (Main._consAssign_2 == ((IStrategoAppl)term).getConstructor(  ))))
    {
      IStrategoTerm target0 = term.getSubterm(0);
      if(((target0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consVarAssign_1 == ((IStrategoAppl)target0).getConstructor(  ))))
      {
        // assign0 keeps the input so it can be returned after term has been overwritten by the URI
        // lookups.
        assign0 = term;
        {
          IStrategoTerm stratArg0 = term;
          term = privatize_scalar_get_assign_target_0_0.instance.invoke(context, stratArg0);
          if (term != null)
          {
            // target_uri0 holds the URI for the membership test, but the success path returns
            // assign0, not the URI.
            IStrategoTerm target_uri0 = term;
            {
              IStrategoTerm stratArg1 = term;
              IStrategoTerm stratArg2 = local_decls1;
              term = elem_0_1.instance.invoke(context, stratArg1, stratArg2);
              // Only assignments to targets that are not local declarations match.
              if (!(term != null))
              {
                term = target_uri0;
                term = assign0;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
