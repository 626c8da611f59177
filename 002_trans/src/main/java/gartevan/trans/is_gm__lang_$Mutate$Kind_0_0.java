/*
 * Accepts a term only if it is an application of Main._consGrow_0, Main._consShrink_0 or one of
 * the MutateKind placeholder constructors, and hands back that same term; otherwise invoke fails
 * with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Mutate$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Mutate$Kind_0_0 instance = new is_gm__lang_$Mutate$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;

    // A string, number, list or tuple is not an application and has no constructor, so cons
    // becomes null before the comparison below.
    if(term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else {
      cons = null;
    }
    if((cons==Main._consGrow_0|
       (cons==Main._consShrink_0|
       (cons==Main._consMutateKind_Plhdr_0|
       (cons==Main._consMutateKind_Plhdr_1|
        (cons==Main._consMutateKind_Opt_Plhdr_0
       )))))) 
    {
      return term;
    }
    context.push("is_gm__lang_MutateKind_0_0");
    context.popOnFailure();
    return null;
  }
}
