/*
 * Checks that a term is a Deps form: None, SDeps, DDeps, SDDeps or one of the three Deps
 * placeholder constructors from Main. A match returns the input unchanged, and anything else
 * yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Deps_0_0 instance = new is_runtime_libraries_$Deps_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        // Lists, strings, integers and other non-application terms carry no constructor, so t_2 is
        // null for them.
        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consNone_0 || t_2 == Main._consSDeps_1 || t_2 == Main._consDDeps_1 || t_2 == Main._consSDDeps_2 || t_2 == Main._consDeps_Plhdr_0 || t_2 == Main._consDeps_Plhdr_1 || t_2 == Main._consDeps_Opt_Plhdr_0)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_Deps_0_0");
    context.popOnFailure();
    return null;
  }
}
