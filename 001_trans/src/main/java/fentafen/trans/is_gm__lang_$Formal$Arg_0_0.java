/*
 * Recognises formal argument terms: the two-child FormalArgs and ArgDecls constructors, plus the
 * placeholder and optional-placeholder forms, make invoke return the input unchanged. Every other
 * term fails with a null result. Only the outermost constructor matters, so the children of
 * FormalArgs or ArgDecls may be anything.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Arg_0_0 extends Strategy
{ 
  public static is_gm__lang_$Formal$Arg_0_0 instance = new is_gm__lang_$Formal$Arg_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    // The cast to IStrategoAppl runs only for APPL terms, so non-application input yields null
    // here instead of a cast error.
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consFormalArgs_2)
    { return t_1; }
    else
    if(cons1 == Main._consArgDecls_2)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consFormalArg_Plhdr_1)
    { return t_1; }
    else
    {
      // On failure the name is pushed and popped immediately, which leaves the trace stack
      // unchanged, and null is returned.
      context.push("is_gm__lang_FormalArg_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
