/*
 * Checks that the input is an application of Main._consVoidTy_0 and returns it unchanged, or
 * returns null for anything else.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Void$Ty_0_0 extends Strategy 
{ 
  public static $Void$Ty_0_0 instance = new $Void$Ty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    // Pushing and popping at once, only on failure, keeps the context stack balanced.
    context.push("VoidTy_0_0");
    context.popOnFailure();
    return null;
  }
}
