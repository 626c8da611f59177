/*
 * Succeeds only on a TopLevelElement_Opt_Plhdr application, returning that term unchanged. Any
 * other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Top$Level$Element_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $Top$Level$Element_$Opt_$Plhdr_0_0 instance = new $Top$Level$Element_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTopLevelElement_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) return term;
    // The push happens only after the match has failed, and it is popped immediately, so success
    // leaves the trace stack as it was.
    context.push("TopLevelElement_Opt_Plhdr_0_0");
    
    context.popOnFailure();
    return null;
  }
}
