/*
 * Decides whether a reduction kind is sequential or parallel. A Find node whose argument is
 * First() yields constSequential0. Every other input yields constParallel0, including Find with a
 * different argument and terms that are not applications. Unlike the other kind mappings, this
 * strategy has no default failure for unknown kinds.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reduction_kind_to_parallelism_0_0 extends Strategy 
{ 
   public static reduction_kind_to_parallelism_0_0 instance = new reduction_kind_to_parallelism_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = term;
    // Find(First()) is sequential, every other kind is parallel
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)term).getConstructor()) {
      // The argument must itself be First(), so Find with any other argument skips this branch and
      // gets the parallel result.
      IStrategoTerm findArg = term.getSubterm(0);
      if (findArg.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)findArg).getConstructor()) {
        term = original;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm innerArg = term.getSubterm(0);
          if (innerArg.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)innerArg).getConstructor()) {
            term = trans.constSequential0;
            return term;
          }
        }
        context.push("reduction_kind_to_parallelism_0_0");
        context.popOnFailure();
        return null;
      }
    }
    term = original;
    // The input is discarded here and the shared parallel constant is returned.
    term = trans.constParallel0;
    return term;
  }
}
