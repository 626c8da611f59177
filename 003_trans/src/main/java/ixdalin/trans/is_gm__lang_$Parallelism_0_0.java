/*
 * Tests whether a term is a Parallelism form and returns it unchanged if so. invoke compares the
 * term's constructor by identity with Main's constants for Parallel and Sequential, in both their
 * _2 and _0 variants, and with the _consParallelism_Plhdr and _Opt_Plhdr constants. A match yields
 * the input term; otherwise the context is tagged and null reports failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Parallelism_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Parallelism_0_0 instance = new is_gm__lang_$Parallelism_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // cons is null for non-application terms, which avoids the cast that getConstructor needs.
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consParallelism_Plhdr_0) {
      return term;
    }
    if(cons == Main._consParallelism_Plhdr_1) {
      return term;
    }
    if(cons == Main._consParallel_2) {
      return term;
    }
    if(cons == Main._consSequential_2) {
      return term;
    }
    if(cons == Main._consParallelism_Plhdr_0) {
      return term;
    }
    if(cons == Main._consParallelism_Plhdr_1) {
      return term;
    }
    if(cons == Main._consSequential_0) {
      return term;
    }
    if(cons == Main._consParallel_0) {
      return term;
    }
    if(cons == Main._consParallelism_Plhdr_0) {
      return term;
    }
    if(cons == Main._consParallelism_Plhdr_1) {
      return term;
    }
    if(cons == Main._consParallelism_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_gm__lang_Parallelism_0_0");
    context.popOnFailure();
    return null;
  }
}
