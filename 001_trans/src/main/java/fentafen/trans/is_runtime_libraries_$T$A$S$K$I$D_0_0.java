/*
 * Succeeds for a term only when its constructor is one of Main's two TASKID placeholder
 * constructors, returning the term as given; for all other inputs invoke returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new is_runtime_libraries_$T$A$S$K$I$D_0_0();

  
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
        if(t_2 == Main._consTASKID_Plhdr_0 || t_2 == Main._consTASKID_Plhdr_1)
        { 
          return term;
        }
      }
    }
    // On this path the strategy name is pushed and popOnFailure is called immediately, and then
    // null tells the caller the match failed.
    context.push("is_runtime_libraries_TASKID_0_0");
    context.popOnFailure();
    return null;
  }
}
