/*
 * Tests whether a term is a Procedure form and returns it unchanged on success. The constructor of
 * an application term is compared by identity with Main's _consProc_6, _consProc_5 and
 * _consLocal_5 constants and with the _consProcedure_Plhdr and _Opt_Plhdr constants. The first
 * match returns the input; when none matches, this strategy's name is pushed and popped in failure
 * mode on the context and null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Procedure_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Procedure_0_0 instance = new is_gm__lang_$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consProcedure_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_1) {
      return term;
    }
    if(cons == Main._consProcedure_Opt_Plhdr_0) {
      return term;
    }
    // Only constructors are tested, so the argument contents of a _consProc_6 or _consProc_5 term
    // never affect the result.
    if(cons == Main._consProc_6) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_1) {
      return term;
    }
    if(cons == Main._consProc_5) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_1) {
      return term;
    }
    if(cons == Main._consProc_5) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_1) {
      return term;
    }
    if(cons == Main._consProc_5) {
      return term;
    }
    if(cons == Main._consLocal_5) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcedure_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_Procedure_0_0");
    context.popOnFailure();
    return null;
  }
}
