/*
 * Recogniser for top-level element terms. invoke returns its argument when the term's constructor
 * is TopLevelElement_Plhdr_0, TopLevelElement_Plhdr_1 or TopLevelElement_Opt_Plhdr_0 as held in
 * Main. Otherwise it returns null after a push and a popOnFailure on the context.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Top$Level$Element_0_0 extends Strategy 
{ 

  public static is_gm__lang_$Top$Level$Element_0_0 instance = new is_gm__lang_$Top$Level$Element_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_119_1 = term;
      IStrategoConstructor first_119_2 = null;

      // Only an APPL term is cast to read its constructor. Any other term keeps null, so it can
      // match none of the Main constructors as long as those fields are set.
      if (term.getTermType() == IStrategoTerm.APPL) {
         first_119_2 = ((IStrategoAppl)term).getConstructor();
      }

      if (
          first_119_2 == Main._consTopLevelElement_Plhdr_0
       || first_119_2 == Main._consTopLevelElement_Plhdr_1
       || first_119_2 == Main._consTopLevelElement_Opt_Plhdr_0
       || first_119_2 == Main._consTopLevelElement_Plhdr_0
       || first_119_2 == Main._consTopLevelElement_Plhdr_1
       || first_119_2 == Main._consTopLevelElement_Plhdr_0
       || first_119_2 == Main._consTopLevelElement_Plhdr_1
       || first_119_2 == Main._consTopLevelElement_Opt_Plhdr_0)
      {
          return term;
      }
      else
      {
          context.push("is_gm__lang_TopLevelElement_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
