/*
 * Checks the current term against the constructor in Main._consOrder_Opt_Plhdr_0. A match returns
 * the very same term; a mismatch fails with null after its name is pushed and popped through
 * popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Order_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Order_$Opt_$Plhdr_0_0 instance = new $Order_$Opt_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrder_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    } 
    context.push("Order_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  } 
}
