/*
 * Matches a bare Err constant and returns the input unchanged. Every other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Err_0_0 extends Strategy 
{ 
  public static $Err_0_0 instance = new $Err_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // Matching terms return before anything is pushed. Only the failure path pushes this name and
    // pops it at once.
    context.push("Err_0_0");
    context.popOnFailure();
    return null;
  }
}
