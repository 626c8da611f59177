/*
 * Accepts task-reference terms, built with Main's TaskRef constructor or one of its TaskRef
 * placeholders, and hands them back as they are; other terms produce null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Task$Ref_0_0 instance = new is_runtime_libraries_$Task$Ref_0_0();

  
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
        // A TaskRef term also passes the Term test, which lists Main._consTaskRef_1 among its
        // accepted constructors, so the same term object can satisfy both.
        if(t_2 == Main._consTaskRef_1 || t_2 == Main._consTaskRef_Plhdr_0 || t_2 == Main._consTaskRef_Plhdr_1 || t_2 == Main._consTaskRef_Opt_Plhdr_0)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_TaskRef_0_0");
    context.popOnFailure();
    return null;
  }
}
