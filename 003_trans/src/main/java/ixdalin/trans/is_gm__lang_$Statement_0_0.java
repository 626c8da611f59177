/*
 * Decides whether a term is a Statement by comparing its root constructor with a fixed set of
 * constructor fields imported statically from Main, such as Assign, While, BFS or Return. The
 * single invoke method is reached through the shared instance and reads no state of its own, so
 * calls need no set order and can repeat. A match hands back the input term unchanged. A miss
 * returns null, which a Strategy caller treats as failure, after the strategy name has been pushed
 * and popped on the context.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Statement_0_0 extends Strategy
{ 
  /**
   * Shared instance through which callers run the check; invoke touches no fields, so one object
   * serves any number of calls.
   */
  public static is_gm__lang_$Statement_0_0 instance = new is_gm__lang_$Statement_0_0();

  // Succeeds with the term itself if its root constructor is a Statement constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    // Stays null on every path except a match, and null is what the Strategy contract reads as
    // failure.
    IStrategoTerm result;
    // Keeps the input so the success branch returns that same object rather than a rebuilt term.
    IStrategoTerm stratTerm10 = term;
    // Only an application term carries a constructor; a list, tuple, string or number gets null
    // here and so matches none of the constructor fields, provided Main has set them.
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // Each test is a reference comparison, so a term matches only when its constructor is the very
    // object held in Main. Fields listed more than once, like the placeholders, do not change the
    // outcome. Separate fields such as _consReturn_0 and _consReturn_1 each need their own test: a
    // term whose constructor is _consReturn_1 succeeds through that entry alone.
    if (rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consInnerClassInit_1 ||rootcons == _consInnerClassCleanup_1 ||rootcons == _consCleanup_1 ||rootcons == _consVectorCleanup_2 ||rootcons == _consCancellationCheck_0 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consBFS_5 ||rootcons == _consDFS_4 ||rootcons == _consForEach_4 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consNotSupported_1 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consProtectedCall_1 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consJob_2 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consExecute_1 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consNeighborIterator_6 ||rootcons == _consNeighborIterator_4 ||rootcons == _consLambda_2 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consStatement_Opt_Plhdr_0 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consBFS_4 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consInc_1 ||rootcons == _consDec_1 ||rootcons == _consArgMinMax2_5 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consDecls_2 ||rootcons == _consDeclAssign_3 ||rootcons == _consIfThen_2 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consStatement_Opt_Plhdr_0 ||rootcons == _consDeferAssign_2 ||rootcons == _consReduceAssign_3 ||rootcons == _consArgMinMax_5 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consFor_2 ||rootcons == _consForEach_2 ||rootcons == _consBFS_3 ||rootcons == _consDFS_3 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consCallStm_1 ||rootcons == _consProcCallStm_3 ||rootcons == _consPrint_1 ||rootcons == _consPrintln_1 ||rootcons == _consError_1 ||rootcons == _consReturnWith_1 ||rootcons == _consReturn_0 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consNoOp_0 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consAssign_2 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consIfThenElse_3 ||rootcons == _consWhile_2 ||rootcons == _consDoWhile_2 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consReturn_1 ||rootcons == _consReturnWith_2 ||rootcons == _consDeferAssign_3 ||rootcons == _consReduceAssign_4 ||rootcons == _consArgMinMax_6 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consForEach_3 ||rootcons == _consPrint_2 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consBreak_0 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consBFS_5 ||rootcons == _consBFS_6 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consStopMeasurement_0 ||rootcons == _consFinalize_0 ||rootcons == _consStoreRuntime_0 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1 ||rootcons == _consBatchBfs_9 ||rootcons == _consStatement_Plhdr_0 ||rootcons == _consStatement_Plhdr_1) {
      result = stratTerm10;
    } else {
      // On a miss the name is pushed and popOnFailure follows at once, so no frame is left on the
      // context's trace stack when null is returned.
      context.push("is_gm__lang_Statement_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
