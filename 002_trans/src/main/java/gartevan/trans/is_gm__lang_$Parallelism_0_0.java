/*
 * Accepts a term when its constructor is Main._consSequential_0, Main._consParallel_0 or a
 * Parallelism placeholder, giving back the same object, and fails with null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Parallelism_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Parallelism_0_0 instance = new is_gm__lang_$Parallelism_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;

    if(term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else {
      cons = null;
    }
    // Only the constructor is looked at, never the term's children, so the check costs a fixed
    // number of reference comparisons whatever the term's size.
    if((cons==Main._consSequential_0|
       (cons==Main._consParallel_0|
       (cons==Main._consParallelism_Plhdr_0|
       (cons==Main._consParallelism_Plhdr_1|
        (cons==Main._consParallelism_Opt_Plhdr_0
       )))))) 
    {
      return term;
    }
    context.push("is_gm__lang_Parallelism_0_0");
    context.popOnFailure();
    return null;
  }
}
