/*
 * Succeeds with the term unchanged when its constructor is IGraphRef_1 or one of the two IGraphRef
 * placeholder constructors held in Main, and fails with null otherwise. On failure it pushes its
 * name on the context and pops it again, so the trace is balanced.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$Graph$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$I$Graph$Ref_0_0 instance = new is_gm__lang_$I$Graph$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      // Constructors are compared by identity with the shared Main objects, and each match returns
      // at once.
      if(cons == Main._consIGraphRef_Plhdr_0) return term;
      if(cons == Main._consIGraphRef_Plhdr_1) return term;
      if(cons == Main._consIGraphRef_1) return term;
      if(cons == Main._consIGraphRef_Plhdr_0) return term;
      if(cons == Main._consIGraphRef_Plhdr_1) return term;
      if(cons == Main._consIGraphRef_Plhdr_0) return term;
      if(cons == Main._consIGraphRef_Plhdr_1) return term;

    context.push("is_gm__lang_IGraphRef_0_0");
if(true)    {

    // Restores the context's trace and turns the result into null, which callers treat as failure.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
