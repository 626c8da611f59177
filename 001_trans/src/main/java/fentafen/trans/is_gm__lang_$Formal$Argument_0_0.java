/*
 * Tests for a single formal argument term. The three-child GraphArg, VarArg and PropArg
 * constructors and the placeholder forms are accepted and returned as the same object, while
 * anything else makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Argument_0_0 extends Strategy
{ 
  public static is_gm__lang_$Formal$Argument_0_0 instance = new is_gm__lang_$Formal$Argument_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    // Each branch compares the constructor object with ==, so a match depends on the term being
    // built with Main's own constructor instances.
    if(cons1 == Main._consGraphArg_3)
    { return t_1; }
    else
    if(cons1 == Main._consVarArg_3)
    { return t_1; }
    else
    if(cons1 == Main._consPropArg_3)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArgument_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArgument_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArgument_Opt_Plhdr_0)
    { return t_1; }
    else
    {
      context.push("is_gm__lang_FormalArgument_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
