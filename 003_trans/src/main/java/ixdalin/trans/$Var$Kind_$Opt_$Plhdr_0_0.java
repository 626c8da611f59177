/*
 * Succeeds with the unchanged input term only when its constructor is
 * Main._consVarKind_Opt_Plhdr_0, and otherwise returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Var$Kind_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Var$Kind_$Opt_$Plhdr_0_0 instance = new $Var$Kind_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarKind_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    // The frame is pushed only on the failing path and popped at once, so a match does no stack
    // work.
    context.push("VarKind_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
