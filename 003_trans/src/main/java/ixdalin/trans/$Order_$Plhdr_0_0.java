/*
 * Succeeds by returning the input as is when it is an application of the constructor in
 * Main._consOrder_Plhdr_0. Anything else fails with null, and the name is pushed and popped via
 * popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Order_$Plhdr_0_0 extends Strategy 
{ 
  public static $Order_$Plhdr_0_0 instance = new $Order_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrder_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    } 
    context.push("Order_Plhdr_0_0");
    context.popOnFailure();
    return null;
  } 
}
