/*
 * Recogniser for iteration-bounds terms. invoke returns the input when its head constructor is
 * XFSIterBounds_3, XFSIterBounds_4, XFSIterBounds_5, MsBfsIterBounds_6 or one of the
 * XFSIterBounds_Plhdr fields in Main. Otherwise it pushes its name, pops through popOnFailure and
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$X$F$S$Iter$Bounds_0_0 extends Strategy 
{ 

  public static is_gm__lang_$X$F$S$Iter$Bounds_0_0 instance = new is_gm__lang_$X$F$S$Iter$Bounds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_153_1 = term;
      IStrategoConstructor first_153_2 = null;

      if (term.getTermType() == IStrategoTerm.APPL) {
         first_153_2 = ((IStrategoAppl)term).getConstructor();
      }

      // The comparisons short-circuit from left to right, so their order changes only how many
      // tests run, not the outcome. MsBfsIterBounds_6 is a different constructor name, yet a term
      // of that form passes this check too.
      if (
          first_153_2 == Main._consXFSIterBounds_Plhdr_0
       || first_153_2 == Main._consXFSIterBounds_Plhdr_1
       || first_153_2 == Main._consXFSIterBounds_4
       || first_153_2 == Main._consXFSIterBounds_Plhdr_0
       || first_153_2 == Main._consXFSIterBounds_Plhdr_1
       || first_153_2 == Main._consXFSIterBounds_3
       || first_153_2 == Main._consXFSIterBounds_Plhdr_0
       || first_153_2 == Main._consXFSIterBounds_Plhdr_1
       || first_153_2 == Main._consXFSIterBounds_5
       || first_153_2 == Main._consMsBfsIterBounds_6
       || first_153_2 == Main._consXFSIterBounds_Plhdr_0
       || first_153_2 == Main._consXFSIterBounds_Plhdr_1
       || first_153_2 == Main._consXFSIterBounds_Plhdr_0
       || first_153_2 == Main._consXFSIterBounds_Plhdr_1)
      {
          return term;
      }
      else
      {
          context.push("is_gm__lang_XFSIterBounds_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
