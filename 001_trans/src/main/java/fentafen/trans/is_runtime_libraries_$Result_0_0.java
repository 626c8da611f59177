/*
 * Recognises result terms, meaning those built with Fail, DepFail, NotExec or a Result placeholder
 * constructor from Main. It returns each such term unchanged and signals failure with null for
 * anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        // Main._consFail_0 is also accepted by the MsgTrigger test, so one Fail term satisfies
        // both checks, since both compare against the same field.
        if(t_2 == Main._consFail_0 || t_2 == Main._consDepFail_0 || t_2 == Main._consNotExec_0 || t_2 == Main._consResult_Plhdr_0 || t_2 == Main._consResult_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_Result_0_0");
    context.popOnFailure();
    return null;
  }
}
