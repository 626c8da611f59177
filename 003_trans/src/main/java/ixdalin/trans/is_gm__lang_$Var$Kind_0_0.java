/*
 * Checks whether a term is a VarKind: InArg, OutArg, Local, IterStd, IterColl, IterNbr, IterBFS,
 * IterDFS or a VarKind placeholder. The input is returned unchanged on a match and null on a miss,
 * with the strategy name pushed and popped on the context in the failing case.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Var$Kind_0_0 extends Strategy
{ 
  public static is_gm__lang_$Var$Kind_0_0 instance = new is_gm__lang_$Var$Kind_0_0();

  // Succeeds with the term itself if its root constructor is a VarKind constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm18 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // These nineteen comparisons name eleven distinct fields, since InArg, OutArg, Local and the
    // placeholders recur. A term whose constructor is _consInArg_0 matches on the first test, and
    // || stops there.
    if (rootcons == _consInArg_0 ||rootcons == _consOutArg_0 ||rootcons == _consLocal_0 ||rootcons == _consVarKind_Plhdr_0 ||rootcons == _consVarKind_Plhdr_1 ||rootcons == _consVarKind_Opt_Plhdr_0 ||rootcons == _consInArg_0 ||rootcons == _consOutArg_0 ||rootcons == _consLocal_0 ||rootcons == _consVarKind_Plhdr_0 ||rootcons == _consVarKind_Plhdr_1 ||rootcons == _consIterStd_0 ||rootcons == _consIterColl_0 ||rootcons == _consIterNbr_0 ||rootcons == _consIterBFS_0 ||rootcons == _consIterDFS_0 ||rootcons == _consVarKind_Plhdr_0 ||rootcons == _consVarKind_Plhdr_1 ||rootcons == _consVarKind_Opt_Plhdr_0) {
      result = stratTerm18;
    } else {
      context.push("is_gm__lang_VarKind_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
