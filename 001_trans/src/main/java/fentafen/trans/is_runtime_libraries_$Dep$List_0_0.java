/*
 * Accepts a term only when its constructor is one of Main's two DepList placeholder constructors,
 * returning the same term object on success and null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Dep$List_0_0 instance = new is_runtime_libraries_$Dep$List_0_0();

  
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
        // Constructors are compared by identity, so a term matches only if it holds the exact
        // constructor object stored in one of these Main fields.
        if(t_2 == Main._consDepList_Plhdr_0 || t_2 == Main._consDepList_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_DepList_0_0");
    context.popOnFailure();
    return null;
  }
}
