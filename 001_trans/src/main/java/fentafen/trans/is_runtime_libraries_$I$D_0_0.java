/*
 * Filters terms to those built with Main's ID placeholder constructors. Such a term is handed back
 * unchanged, while any other term leads to a null failure result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$I$D_0_0 instance = new is_runtime_libraries_$I$D_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        // For example, a string term has type STRING rather than APPL, so t_2 becomes null here
        // instead of being read by a cast.
        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consID_Plhdr_0 || t_2 == Main._consID_Plhdr_1 || t_2 == Main._consID_Plhdr_0 || t_2 == Main._consID_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_ID_0_0");
    context.popOnFailure();
    return null;
  }
}
