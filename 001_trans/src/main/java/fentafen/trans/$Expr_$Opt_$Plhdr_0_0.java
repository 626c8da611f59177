/*
 * Matches a bare Expr_Opt_Plhdr constant and returns the very same term object. Any other term
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Expr_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Expr_$Opt_$Plhdr_0_0 instance = new $Expr_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpr_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // The success path returns before any push. A failure pushes this name and pops it on failure
    // immediately.
    context.push("Expr_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
