/*
 * Tests whether a term's constructor is Reversed_1 or one of two IterCollectionRef placeholder
 * constructors held in Main. A match returns the term unchanged. Anything else returns null after
 * a push and matching pop on the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Collection$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$Iter$Collection$Ref_0_0 instance = new is_gm__lang_$Iter$Collection$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      // The Reversed_1 form is accepted, as well as the placeholders checked below it.
      if(cons == Main._consReversed_1) return term;
      if(cons == Main._consIterCollectionRef_Plhdr_0) return term;
      if(cons == Main._consIterCollectionRef_Plhdr_1) return term;
      if(cons == Main._consIterCollectionRef_Plhdr_0) return term;
      if(cons == Main._consIterCollectionRef_Plhdr_1) return term;

    context.push("is_gm__lang_IterCollectionRef_0_0");
if(true)    {

    // Removes the trace entry and marks failure with null.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
