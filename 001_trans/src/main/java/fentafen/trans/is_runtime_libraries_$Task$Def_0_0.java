/*
 * Recognises task definitions. A term passes when it is built with Main's TaskDef constructor or a
 * TaskDef placeholder, and it is returned unchanged; every other term leads to a null result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Task$Def_0_0 instance = new is_runtime_libraries_$Task$Def_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        // The APPL check must come first because only application terms can be cast to
        // IStrategoAppl to read their constructor.
        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consTaskDef_5 || t_2 == Main._consTaskDef_Plhdr_0 || t_2 == Main._consTaskDef_Plhdr_1 || t_2 == Main._consTaskDef_Opt_Plhdr_0)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_TaskDef_0_0");
    context.popOnFailure();
    return null;
  }
}
