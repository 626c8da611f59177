/*
 * Passes a term through only when its constructor is one of Main's two STRING placeholder
 * constructors, and makes invoke return null for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new is_runtime_libraries_$S$T$R$I$N$G_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        // A plain string term is not an application, so it reaches the comparison below with t_2
        // set to null.
        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consSTRING_Plhdr_0 || t_2 == Main._consSTRING_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_STRING_0_0");
    context.popOnFailure();
    return null;
  }
}
