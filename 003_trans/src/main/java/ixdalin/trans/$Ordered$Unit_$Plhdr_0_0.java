/*
 * Checks the current term against the constructor in Main._consOrderedUnit_Plhdr_0. It returns the
 * same term on a match; otherwise it pushes its name, pops it via popOnFailure and fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ordered$Unit_$Plhdr_0_0 extends Strategy 
{ 
  public static $Ordered$Unit_$Plhdr_0_0 instance = new $Ordered$Unit_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrderedUnit_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    } 
    context.push("OrderedUnit_Plhdr_0_0");
    context.popOnFailure();
    return null;
  } 
}
