/*
 * Matches only applications whose constructor is Main._consAppend_Plhdr_0 and returns them as they
 * are. Every other term type or constructor yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Append_$Plhdr_0_0 extends Strategy 
{ 
  public static $Append_$Plhdr_0_0 instance = new $Append_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAppend_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) {
    return term;
    }

    // Push and popOnFailure run back to back on the failure path alone, keeping the context calls
    // balanced.
    context.push("Append_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
