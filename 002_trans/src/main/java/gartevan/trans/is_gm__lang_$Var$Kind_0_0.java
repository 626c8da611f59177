/*
 * Accepts a variable-kind term and returns it unchanged. The accepted constructors are InArg,
 * OutArg, Local, the iterator kinds IterStd, IterColl, IterNbr, IterBFS and IterDFS, and the
 * VarKind placeholders, all held in Main. Any other term gets null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Var$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Var$Kind_0_0 instance = new is_gm__lang_$Var$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = term;
    // A non-application input gives a null constructor, which equals none of these constants.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Identity comparison means a constructor with the same name but a different object would not
    // be accepted.
    if(cons == Main._consInArg_0 || cons == Main._consOutArg_0 || cons == Main._consLocal_0 || cons == Main._consVarKind_Plhdr_0 || cons == Main._consVarKind_Plhdr_1 || cons == Main._consIterStd_0 || cons == Main._consIterColl_0 || cons == Main._consIterNbr_0 || cons == Main._consIterBFS_0 || cons == Main._consIterDFS_0 || cons == Main._consVarKind_Plhdr_0 || cons == Main._consVarKind_Plhdr_1 || cons == Main._consVarKind_Opt_Plhdr_0)
	return term;            
    context.push("is_gm__lang_VarKind_0_0");
    context.popOnFailure();
    return null;            
  }
}
