/*
 * Checks whether a term is an XFSRange. It accepts applications of XFSRange_4, BFSRange_3,
 * BFSRange_4, DFSRange_3, DFSRange_4 and the XFSRange_Plhdr fields from Main, handing the term
 * back unchanged. It fails with null for any other constructor or any non-application term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$X$F$S$Range_0_0 extends Strategy 
{ 

  public static is_gm__lang_$X$F$S$Range_0_0 instance = new is_gm__lang_$X$F$S$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_143_1 = term;
      IStrategoConstructor first_143_2 = null;

      if (term.getTermType() == IStrategoTerm.APPL) {
         first_143_2 = ((IStrategoAppl)term).getConstructor();
      }

      // BFSRange and DFSRange are each accepted through two distinct fields, with suffixes _3 and
      // _4. A term built from either object matches, because one successful comparison is enough.
      if (
          first_143_2 == Main._consXFSRange_4
       || first_143_2 == Main._consXFSRange_Plhdr_0
       || first_143_2 == Main._consXFSRange_Plhdr_1
       || first_143_2 == Main._consXFSRange_Plhdr_0
       || first_143_2 == Main._consXFSRange_Plhdr_1
       || first_143_2 == Main._consBFSRange_4
       || first_143_2 == Main._consDFSRange_4
       || first_143_2 == Main._consBFSRange_3
       || first_143_2 == Main._consDFSRange_3
       || first_143_2 == Main._consXFSRange_Plhdr_0
       || first_143_2 == Main._consXFSRange_Plhdr_1
       || first_143_2 == Main._consXFSRange_Plhdr_0
       || first_143_2 == Main._consXFSRange_Plhdr_1)
      {
          return term;
      }
      else
      {
          context.push("is_gm__lang_XFSRange_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
