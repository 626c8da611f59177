/*
 * Checks a term's constructor against Import_2, MissingImport_1, Import_Opt_Plhdr_0 and the Import
 * placeholders held in Main. It returns the term unchanged on a match and null otherwise. Both a
 * present and a missing import, as the constructor names mark them, pass the same test.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Import_0_0 extends Strategy
{ 
  public static is_gm__lang_$Import_0_0 instance = new is_gm__lang_$Import_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // The constructor is read once and then compared by reference against each Main constant in
    // turn.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consImport_Plhdr_0) return term;
      if(cons == Main._consImport_Plhdr_1) return term;
      if(cons == Main._consImport_Opt_Plhdr_0) return term;
      if(cons == Main._consMissingImport_1) return term;
      if(cons == Main._consImport_Plhdr_0) return term;
      if(cons == Main._consImport_Plhdr_1) return term;
      // For example, a term whose constructor is Main._consImport_2 skips the earlier checks and
      // returns here unchanged.
      if(cons == Main._consImport_2) return term;
      if(cons == Main._consImport_Plhdr_0) return term;
      if(cons == Main._consImport_Plhdr_1) return term;
      if(cons == Main._consImport_Opt_Plhdr_0) return term;

    context.push("is_gm__lang_Import_0_0");
if(true)    {

    // Pops the trace entry just pushed, then sets the failure result null.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
