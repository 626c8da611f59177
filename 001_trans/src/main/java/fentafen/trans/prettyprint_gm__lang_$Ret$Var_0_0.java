/*
 * Pretty-prints a return-variable term to a constant box chosen by constructor: Ret and the
 * optional placeholder both give constCons69, the two plain placeholders give constCons561, and an
 * ambiguity is printed from its first alternative by calling this same strategy again.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Ret$Var_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Ret$Var_0_0 instance = new prettyprint_gm__lang_$Ret$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_RetVar_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consRet_0)
    {
      term = trans.constCons69;
    }
    else
    {
      // Ambiguity: pretty-print the first alternative
      if (cons == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)alternatives).head();
          // Only the first alternative is tried; the others are never looked at, and a failure
          // here restores the original term and falls back to the placeholder checks.
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if (cons == Main._consRetVar_Plhdr_0)
      {
        term = trans.constCons561;
      }
      else if (cons == Main._consRetVar_Plhdr_1)
      {
        term = trans.constCons561;
      }
      else
      {
        // Any constructor not matched above ends here, popping the frame pushed at entry and
        // returning null.
        if (cons != Main._consRetVar_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons69;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
