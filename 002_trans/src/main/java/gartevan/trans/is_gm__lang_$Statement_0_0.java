/*
 * Tells whether a term is a statement by accepting applications of any Statement constructor
 * listed in Main and returning that term unchanged. The list runs from assignments, declarations
 * and conditionals to loops, BFS and DFS traversals, calls, prints, returns, increments and
 * no-ops. Any other term, including a non-application term, makes it fail with a null return after
 * its name is pushed onto and popped from the context's trace.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Statement_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Statement_0_0 instance = new is_gm__lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // For a list of statements c is null, so this test handles a single statement term and not a
    // statement list.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Several statement forms appear with two constructors, for example _consForEach_3 and
    // _consForEach_2, _consReturnWith_2 and _consReturnWith_1, and _consArgMinMax_6 and
    // _consArgMinMax_5, so a term built with either one passes.
    if (c == Main._consReturn_1 || c == Main._consReturnWith_2 || c == Main._consDeferAssign_3
        || c == Main._consReduceAssign_4 || c == Main._consArgMinMax_6
        || c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1
        || c == Main._consForEach_3 || c == Main._consPrint_2
        || c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1
        || c == Main._consBreak_0 || c == Main._consStatement_Plhdr_0
        || c == Main._consStatement_Plhdr_1 || c == Main._consStatement_Plhdr_0
        || c == Main._consStatement_Plhdr_1 || c == Main._consStatement_Plhdr_0
        || c == Main._consStatement_Plhdr_1 || c == Main._consStatement_Opt_Plhdr_0
        || c == Main._consDeferAssign_2 || c == Main._consReduceAssign_3
        || c == Main._consArgMinMax_5 || c == Main._consStatement_Plhdr_0
        || c == Main._consStatement_Plhdr_1 || c == Main._consFor_2
        || c == Main._consForEach_2 || c == Main._consBFS_3 || c == Main._consDFS_3
        || c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1
        || c == Main._consCallStm_1 || c == Main._consProcCallStm_3 || c == Main._consPrint_1
        || c == Main._consPrintln_1 || c == Main._consError_1 || c == Main._consReturnWith_1
        || c == Main._consReturn_0 || c == Main._consStatement_Plhdr_0
        || c == Main._consStatement_Plhdr_1 || c == Main._consNoOp_0
        || c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1
        || c == Main._consInc_1 || c == Main._consDec_1 || c == Main._consArgMinMax2_5
        || c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1
        || c == Main._consDecls_2 || c == Main._consDeclAssign_3 || c == Main._consIfThen_2
        || c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1
        || c == Main._consAssign_2 || c == Main._consStatement_Plhdr_0
        || c == Main._consStatement_Plhdr_1 || c == Main._consIfThenElse_3
        || c == Main._consWhile_2 || c == Main._consDoWhile_2
        || c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1)
    {
      // On success the statement is returned as it came in; nothing inside it is checked, so its
      // subterms are not validated here.
      return term;
    }

    context.push("is_gm__lang_Statement_0_0");
    context.popOnFailure();
    return null;
  }
}
