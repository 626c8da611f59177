/*
 * Accepts message-trigger terms, meaning those whose constructor is Fail, Succ, Mult or a
 * MsgTrigger placeholder held in Main, and returns them untouched. Any other term makes the
 * strategy fail by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Msg$Trigger_0_0 instance = new is_runtime_libraries_$Msg$Trigger_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        // Only APPL terms are cast to IStrategoAppl. Checking the type first keeps the cast from
        // throwing a ClassCastException on lists, strings or numbers.
        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consFail_0 || t_2 == Main._consSucc_0 || t_2 == Main._consMult_0 || t_2 == Main._consMsgTrigger_Plhdr_0 || t_2 == Main._consMsgTrigger_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_MsgTrigger_0_0");
    context.popOnFailure();
    return null;
  }
}
