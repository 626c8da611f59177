/*
 * Accepts a term only when its constructor is one of Main's URI placeholder constructors,
 * returning the term unchanged as its own result, and returns null for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$U$R$I_0_0 instance = new is_runtime_libraries_$U$R$I_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        // Reading the constructor only after the APPL check avoids a ClassCastException on lists,
        // strings and numbers.
        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consURI_Plhdr_0 || t_2 == Main._consURI_Plhdr_1 || t_2 == Main._consURI_Plhdr_0 || t_2 == Main._consURI_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_URI_0_0");
    context.popOnFailure();
    return null;
  }
}
