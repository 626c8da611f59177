/*
 * Tests whether a term's constructor is ForEachClass_1, ForEachElementClass_3, TraversalClass_2 or
 * one of two InnerClass placeholders held in Main. A match returns the same term; any other term
 * gives null after the name is pushed on the context and popped again.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Inner$Class_0_0 extends Strategy
{ 
  public static is_gm__lang_$Inner$Class_0_0 instance = new is_gm__lang_$Inner$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // Non-application terms give null here and fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consForEachClass_1) return term;
      if(cons == Main._consForEachElementClass_3) return term;
      if(cons == Main._consTraversalClass_2) return term;
      if(cons == Main._consInnerClass_Plhdr_0) return term;
      if(cons == Main._consInnerClass_Plhdr_1) return term;

    context.push("is_gm__lang_InnerClass_0_0");
if(true)    {

    // Undoes the push so the trace is unchanged, then marks failure with null.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
