/*
 * Lets a term through only when its constructor is one of Main's two Terms placeholder
 * constructors, returning the term itself; any other term makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        // A list term is not an application, so here it gets a null t_2 rather than a constructor.
        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consTerms_Plhdr_0 || t_2 == Main._consTerms_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_Terms_0_0");
    context.popOnFailure();
    return null;
  }
}
