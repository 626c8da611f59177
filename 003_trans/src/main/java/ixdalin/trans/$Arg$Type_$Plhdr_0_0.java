/*
 * Checks that the term is an application built with Main._consArgType_Plhdr_0 and returns it
 * unchanged, or null on any other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Arg$Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Arg$Type_$Plhdr_0_0 instance = new $Arg$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArgType_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) {
    return term;
    }

    // The match path returns earlier without touching the context; this pair keeps the failure
    // path's push and pop balanced.
    context.push("ArgType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
