/*
 * Tests whether a term is built with NoInPost_0, InPost_2, InPost_Opt_Plhdr_0 or an InPost
 * placeholder from Main. A match returns the term as is. Any other term fails with null after a
 * balanced push and pop on the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$In$Post_0_0 extends Strategy
{ 
  public static is_gm__lang_$In$Post_0_0 instance = new is_gm__lang_$In$Post_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consInPost_Plhdr_0) return term;
      if(cons == Main._consInPost_Plhdr_1) return term;
      // Both the NoInPost_0 and InPost_2 forms pass, so callers cannot tell them apart from the
      // result alone.
      if(cons == Main._consNoInPost_0) return term;
      if(cons == Main._consInPost_2) return term;
      if(cons == Main._consInPost_Plhdr_0) return term;
      if(cons == Main._consInPost_Plhdr_1) return term;
      if(cons == Main._consInPost_Opt_Plhdr_0) return term;
      if(cons == Main._consInPost_Plhdr_0) return term;
      if(cons == Main._consInPost_Plhdr_1) return term;

    context.push("is_gm__lang_InPost_0_0");
if(true)    {

    // Leaves the context's trace as it was before the call and signals failure through null.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
