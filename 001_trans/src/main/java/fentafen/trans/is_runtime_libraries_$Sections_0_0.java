/*
 * Accepts a term when it is built with Main's Sections constructor or one of the two Sections
 * placeholders, returning that same term; any other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Sections_0_0 instance = new is_runtime_libraries_$Sections_0_0();

  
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
        if(t_2 == Main._consSections_1 || t_2 == Main._consSections_Plhdr_0 || t_2 == Main._consSections_Plhdr_1)
        { 
          return term;
        }
      }
    }
    // Failure is reported through the null return alone, and the input term is not passed to
    // either context call.
    context.push("is_runtime_libraries_Sections_0_0");
    context.popOnFailure();
    return null;
  }
}
