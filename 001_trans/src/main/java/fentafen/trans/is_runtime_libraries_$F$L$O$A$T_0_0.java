/*
 * Succeeds only for terms whose constructor is one of Main's two FLOAT placeholder constructors,
 * returning the input itself, and fails with null for everything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
  
  /**
   * One shared instance is enough because invoke keeps no state between calls, so callers can use
   * this field instead of constructing new objects.
   */
  public static is_runtime_libraries_$F$L$O$A$T_0_0 instance = new is_runtime_libraries_$F$L$O$A$T_0_0();

  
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
        if(t_2 == Main._consFLOAT_Plhdr_0 || t_2 == Main._consFLOAT_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_FLOAT_0_0");
    context.popOnFailure();
    return null;
  }
}
