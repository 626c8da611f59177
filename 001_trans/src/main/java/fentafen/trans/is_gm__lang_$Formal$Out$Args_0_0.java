/*
 * Recognises output argument lists: FormalOutArgs with one child, NoFormalOutArgs and the
 * placeholder forms pass through unchanged. A term with no out args is therefore still accepted
 * through NoFormalOutArgs, and any other input fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Out$Args_0_0 extends Strategy
{ 
  public static is_gm__lang_$Formal$Out$Args_0_0 instance = new is_gm__lang_$Formal$Out$Args_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    // The term is never rebuilt or copied, so success returns the exact object that was passed in.
    if(cons1 == Main._consFormalOutArgs_1)
    { return t_1; }
    else
    if(cons1 == Main._consNoFormalOutArgs_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalOutArgs_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalOutArgs_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consFormalOutArgs_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalOutArgs_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalOutArgs_Plhdr_1)
    { return t_1; }
    else
    {
      // Failure pushes the name, pops it immediately, then returns null.
      context.push("is_gm__lang_FormalOutArgs_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
