/*
 * Tests whether a term belongs to the Term sort: TaskRef, URI, Tupl, Appl, List, Str, Int, Real,
 * Anno or one of the Term placeholder constructors from Main. The input is returned unchanged on a
 * match, and null is returned otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  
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
        // Only the constructor is inspected, never the arguments, so an Appl term, for example,
        // passes here whatever its children contain.
        if(t_2 == Main._consTaskRef_1 || t_2 == Main._consURI_1 || t_2 == Main._consTerm_Plhdr_0 || t_2 == Main._consTerm_Plhdr_1 || t_2 == Main._consTerm_Plhdr_0 || t_2 == Main._consTerm_Plhdr_1 || t_2 == Main._consTupl_1 || t_2 == Main._consAppl_2 || t_2 == Main._consList_1 || t_2 == Main._consStr_1 || t_2 == Main._consInt_1 || t_2 == Main._consReal_1 || t_2 == Main._consAnno_2 || t_2 == Main._consTerm_Plhdr_0 || t_2 == Main._consTerm_Plhdr_1 || t_2 == Main._consTerm_Opt_Plhdr_0 || t_2 == Main._consTerm_Plhdr_0 || t_2 == Main._consTerm_Plhdr_1 || t_2 == Main._consTerm_Plhdr_0 || t_2 == Main._consTerm_Plhdr_1 || t_2 == Main._consTerm_Opt_Plhdr_0)
        { 
          return term;
        }
      }
    }
    // The push and the popOnFailure call come right before the null result that marks failure.
    context.push("is_runtime_libraries_Term_0_0");
    context.popOnFailure();
    return null;
  }
}
