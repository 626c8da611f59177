/*
 * Guards on the ExternalProcedure sort. A term passes unchanged when its constructor is
 * _consExternal_4 or one of the ExternalProcedure placeholder or optional-placeholder constructors
 * from Main, and fails with null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Procedure_0_0 extends Strategy 
{ 
  /**
   * The class declares no fields besides this one, so the single shared instance carries no
   * per-call state.
   */
  public static is_gm__lang_$External$Procedure_0_0 instance = new is_gm__lang_$External$Procedure_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The comparison is by reference, so a term matches only if it carries the very constructor
    // object stored in Main.
    if(cons == Main._consExternal_4 || cons == Main._consExternalProcedure_Plhdr_0 || cons == Main._consExternalProcedure_Plhdr_1 || cons == Main._consExternalProcedure_Plhdr_0 || cons == Main._consExternalProcedure_Plhdr_1 || cons == Main._consExternalProcedure_Opt_Plhdr_0) return term;
    context.push("is_gm__lang_ExternalProcedure_0_0");
    context.popOnFailure();

    return null;
}
}
