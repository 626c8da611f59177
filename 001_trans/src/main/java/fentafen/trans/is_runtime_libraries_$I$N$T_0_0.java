/*
 * Keeps a term only if its constructor is one of the two INT placeholder constructors defined in
 * Main, returning that term; every other input makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$I$N$T_0_0 instance = new is_runtime_libraries_$I$N$T_0_0();

  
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
        if(t_2 == Main._consINT_Plhdr_0 || t_2 == Main._consINT_Plhdr_1)
        { 
          return term;
        }
      }
    }
    // On the failure path the strategy's name is pushed on the context and popOnFailure is called
    // right away, before null is returned.
    context.push("is_runtime_libraries_INT_0_0");
    context.popOnFailure();
    return null;
  }
}
