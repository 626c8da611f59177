/*
 * Tests whether a term is a VarKind. It succeeds, returning the term untouched, when the head
 * constructor is InArg, OutArg or Local. It also succeeds for the IterStd, IterColl, IterNbr,
 * IterBFS and IterDFS constructors, or a VarKind_Plhdr or VarKind_Opt_Plhdr field. It fails with
 * null for anything else. The check only reads the term and keeps no state.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Var$Kind_0_0 extends Strategy 
{ 

  public static is_gm__lang_$Var$Kind_0_0 instance = new is_gm__lang_$Var$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_167_1 = term;
      IStrategoConstructor first_167_2 = null;

      if (term.getTermType() == IStrategoTerm.APPL) {
         first_167_2 = ((IStrategoAppl)term).getConstructor();
      }

      // Example: an application built with Main._consIterNbr_0 matches at the ninth comparison,
      // because the || chain stops there, and is returned. A string term is not APPL, so it keeps
      // a null constructor and falls through to the failure branch, given that Main's constructor
      // fields are set.
      if (
          first_167_2 == Main._consInArg_0
       || first_167_2 == Main._consOutArg_0
       || first_167_2 == Main._consLocal_0
       || first_167_2 == Main._consVarKind_Plhdr_0
       || first_167_2 == Main._consVarKind_Plhdr_1
       || first_167_2 == Main._consVarKind_Opt_Plhdr_0
       || first_167_2 == Main._consIterStd_0
       || first_167_2 == Main._consIterColl_0
       || first_167_2 == Main._consIterNbr_0
       || first_167_2 == Main._consIterBFS_0
       || first_167_2 == Main._consIterDFS_0
       || first_167_2 == Main._consVarKind_Plhdr_0
       || first_167_2 == Main._consVarKind_Plhdr_1
       || first_167_2 == Main._consVarKind_Opt_Plhdr_0
       || first_167_2 == Main._consInArg_0
       || first_167_2 == Main._consOutArg_0
       || first_167_2 == Main._consLocal_0
       || first_167_2 == Main._consVarKind_Plhdr_0
       || first_167_2 == Main._consVarKind_Plhdr_1)
      {
          return term;
      }
      else
      {
          context.push("is_gm__lang_VarKind_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
