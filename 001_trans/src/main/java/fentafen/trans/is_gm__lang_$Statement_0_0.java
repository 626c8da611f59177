/*
 * Recognises statement terms: invoke returns the input term unchanged when it is a constructor
 * application whose constructor is one of the statement constructors held as static fields of
 * Main, and returns null otherwise. Nothing is rewritten and no children are inspected, so the
 * result is purely a yes-or-no test on the head constructor. The class has no state besides the
 * shared instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Statement_0_0 extends Strategy 
{ 

  /**
   * Shared instance that callers invoke. The strategy keeps no per-call state, so this one object
   * serves every call.
   */
  public static is_gm__lang_$Statement_0_0 instance = new is_gm__lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_137_1 = term;
      IStrategoConstructor first_137_2 = null;

      // Only application terms are cast to read a constructor. For strings, numbers, lists or
      // tuples the constructor stays null, and the check below compares null.
      if (term.getTermType() == IStrategoTerm.APPL) {
         first_137_2 = ((IStrategoAppl)term).getConstructor();
      }

      // Membership is tested by reference equality against the constructor objects in Main, so a
      // term matches only if it was built with those exact objects. Forms such as ForEach, BFS,
      // Return, DeferAssign and ReduceAssign appear under several suffixed fields, and each field
      // is a separate test. An application of ForEach_3 or ForEach_4 therefore passes just as
      // ForEach_2 does. The Statement_Plhdr_0, Statement_Plhdr_1 and Statement_Opt_Plhdr_0 fields
      // are accepted as well.
      if (
          first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consStatement_Opt_Plhdr_0
       || first_137_2 == Main._consDeferAssign_2
       || first_137_2 == Main._consReduceAssign_3
       || first_137_2 == Main._consArgMinMax_5
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consFor_2
       || first_137_2 == Main._consForEach_2
       || first_137_2 == Main._consBFS_3
       || first_137_2 == Main._consDFS_3
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consCallStm_1
       || first_137_2 == Main._consProcCallStm_3
       || first_137_2 == Main._consPrint_1
       || first_137_2 == Main._consPrintln_1
       || first_137_2 == Main._consError_1
       || first_137_2 == Main._consReturnWith_1
       || first_137_2 == Main._consReturn_0
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consNoOp_0
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consInc_1
       || first_137_2 == Main._consDec_1
       || first_137_2 == Main._consArgMinMax2_5
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consDecls_2
       || first_137_2 == Main._consDeclAssign_3
       || first_137_2 == Main._consIfThen_2
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consReturn_1
       || first_137_2 == Main._consReturnWith_2
       || first_137_2 == Main._consDeferAssign_3
       || first_137_2 == Main._consReduceAssign_4
       || first_137_2 == Main._consArgMinMax_6
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consForEach_3
       || first_137_2 == Main._consPrint_2
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consBreak_0
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consInnerClassInit_1
       || first_137_2 == Main._consInnerClassCleanup_1
       || first_137_2 == Main._consCleanup_1
       || first_137_2 == Main._consVectorCleanup_2
       || first_137_2 == Main._consCancellationCheck_0
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consAssign_2
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consIfThenElse_3
       || first_137_2 == Main._consWhile_2
       || first_137_2 == Main._consDoWhile_2
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consBFS_4
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consBFS_5
       || first_137_2 == Main._consDFS_4
       || first_137_2 == Main._consForEach_4
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consNotSupported_1
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1
       || first_137_2 == Main._consProtectedCall_1
       || first_137_2 == Main._consStatement_Plhdr_0
       || first_137_2 == Main._consStatement_Plhdr_1)
      {
          // Success hands back the same term object, so the caller can continue with it directly.
          return term;
      }
      else
      {
          // Failure path: the strategy's name is pushed onto the context and popped again through
          // popOnFailure, leaving the stack depth as the caller had it. Null is the failure value,
          // as the null checks after get_type_0_0 in is_heterogeneous_0_0 show.
          context.push("is_gm__lang_Statement_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
