/*
 * Matches a bare Extern constant and returns the input unchanged. Every other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Extern_0_0 extends Strategy 
{ 
  public static $Extern_0_0 instance = new $Extern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtern_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // A match returns without touching the context stack. Only the failure path pushes this name
    // and pops it immediately.
    context.push("Extern_0_0");
    context.popOnFailure();
    return null;
  }
}
