/*
 * Returns the term unchanged when it is an application built with the constructor object
 * Main._consFormalArg_Plhdr_0, compared by identity; every other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Formal$Arg_$Plhdr_0_0 extends Strategy 
{ 
  public static $Formal$Arg_$Plhdr_0_0 instance = new $Formal$Arg_$Plhdr_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check comes first so that the cast to IStrategoAppl below cannot throw on lists,
    // strings or numbers; such terms simply fail.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalArg_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("FormalArg_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
