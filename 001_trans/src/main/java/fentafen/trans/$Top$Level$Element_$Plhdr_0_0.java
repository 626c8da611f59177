/*
 * Tests whether the term is a TopLevelElement_Plhdr application with no children. On a match it
 * returns the same term; otherwise it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Top$Level$Element_$Plhdr_0_0 extends Strategy
{ 
  public static $Top$Level$Element_$Plhdr_0_0 instance = new $Top$Level$Element_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) return term;
    // The trace entry exists only on the failing path and is removed before returning.
    context.push("TopLevelElement_Plhdr_0_0");
    
    context.popOnFailure();
    return null;
  }
}
