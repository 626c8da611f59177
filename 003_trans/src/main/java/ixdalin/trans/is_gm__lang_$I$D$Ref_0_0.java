/*
 * Accepts a term only if its constructor is VarRef_1, Placeholder_0 or one of the IDRef
 * placeholder constructors held in Main, returning the term unchanged. Any other term, including a
 * list or string whose cons is null, makes the method push and pop a trace entry and return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$D$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$I$D$Ref_0_0 instance = new is_gm__lang_$I$D$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      // Every check returns the same input term, so the order of the checks does not change the
      // result.
      if(cons == Main._consIDRef_Plhdr_0) return term;
      if(cons == Main._consIDRef_Plhdr_1) return term;
      if(cons == Main._consVarRef_1) return term;
      if(cons == Main._consPlaceholder_0) return term;
      if(cons == Main._consIDRef_Plhdr_0) return term;
      if(cons == Main._consIDRef_Plhdr_1) return term;
      if(cons == Main._consIDRef_Plhdr_0) return term;
      if(cons == Main._consIDRef_Plhdr_1) return term;

    context.push("is_gm__lang_IDRef_0_0");
if(true)    {

    // Pops the entry pushed just above; null then signals failure to the caller.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
