/*
 * Accepts a term as a Reads value when its constructor is None, Reads or a Reads placeholder from
 * Main, giving back the same term; other terms produce null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Reads_0_0 instance = new is_runtime_libraries_$Reads_0_0();

  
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
        // None is accepted here too, so a term built with Main._consNone_0 passes this test as
        // well as the Deps test.
        if(t_2 == Main._consNone_0 || t_2 == Main._consReads_1 || t_2 == Main._consReads_Plhdr_0 || t_2 == Main._consReads_Plhdr_1 || t_2 == Main._consReads_Opt_Plhdr_0)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_Reads_0_0");
    context.popOnFailure();
    return null;
  }
}
