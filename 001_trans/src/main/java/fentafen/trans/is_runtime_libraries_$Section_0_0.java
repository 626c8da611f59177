/*
 * Tests whether a term is a section. It must be built with Tasks, Index or one of the Section
 * placeholder constructors from Main. A match returns the term itself, and any other input leads
 * to null after the context calls.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Section_0_0 instance = new is_runtime_libraries_$Section_0_0();

  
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
        // Tasks and Index are the only non-placeholder constructors that qualify as a section
        // here.
        if(t_2 == Main._consTasks_1 || t_2 == Main._consSection_Plhdr_0 || t_2 == Main._consSection_Plhdr_1 || t_2 == Main._consSection_Plhdr_0 || t_2 == Main._consSection_Plhdr_1 || t_2 == Main._consSection_Opt_Plhdr_0 || t_2 == Main._consIndex_2 || t_2 == Main._consSection_Plhdr_0 || t_2 == Main._consSection_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_Section_0_0");
    context.popOnFailure();
    return null;
  }
}
