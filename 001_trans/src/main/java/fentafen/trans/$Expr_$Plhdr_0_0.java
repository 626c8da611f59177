/*
 * Accepts a zero-argument Expr_Plhdr term as-is and returns null for everything else, including
 * the one-argument Expr_Plhdr.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Expr_$Plhdr_0_0 extends Strategy 
{ 
  public static $Expr_$Plhdr_0_0 instance = new $Expr_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpr_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // Only failures touch the context stack, as a push followed at once by popOnFailure.
    context.push("Expr_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
