/*
 * Checks whether a term's root constructor is one of the Step constructors (TransferData,
 * ApplyToVertices, ApplyToEdges or a Step placeholder), returning the same term on a match and
 * null otherwise.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Step_0_0 extends Strategy
{ 
  public static is_gm__lang_$Step_0_0 instance = new is_gm__lang_$Step_0_0();

  // Succeeds with the term itself if its root constructor is a Step constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm4 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // These are reference comparisons against Main's fields; a non-application term has a null
    // constructor here and falls to the failure branch.
    if (rootcons == _consTransferData_9 ||rootcons == _consApplyToVertices_1 ||rootcons == _consApplyToEdges_1 ||rootcons == _consStep_Plhdr_0 ||rootcons == _consStep_Plhdr_1 ||rootcons == _consStep_Opt_Plhdr_0) {
      result = stratTerm4;
    } else {
      context.push("is_gm__lang_Step_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
