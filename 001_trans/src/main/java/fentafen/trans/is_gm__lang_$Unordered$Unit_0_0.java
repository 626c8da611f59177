/*
 * Recognises UnorderedUnit terms by head constructor alone. It accepts UnorderedUnit_2,
 * UnorderedUnit_3 and the two UnorderedUnit_Plhdr fields of Main. A match is returned as the same
 * object, and a mismatch or any non-application term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Unordered$Unit_0_0 extends Strategy 
{ 

  public static is_gm__lang_$Unordered$Unit_0_0 instance = new is_gm__lang_$Unordered$Unit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_94_1 = term;
      IStrategoConstructor first_94_2 = null;

      if (term.getTermType() == IStrategoTerm.APPL) {
         first_94_2 = ((IStrategoAppl)term).getConstructor();
      }

      // UnorderedUnit_2 and UnorderedUnit_3 are separate constructor objects, so both must be
      // listed. Removing one would make terms of that form fail this test.
      if (
          first_94_2 == Main._consUnorderedUnit_2
       || first_94_2 == Main._consUnorderedUnit_Plhdr_0
       || first_94_2 == Main._consUnorderedUnit_Plhdr_1
       || first_94_2 == Main._consUnorderedUnit_3
       || first_94_2 == Main._consUnorderedUnit_Plhdr_0
       || first_94_2 == Main._consUnorderedUnit_Plhdr_1)
      {
          return term;
      }
      else
      {
          context.push("is_gm__lang_UnorderedUnit_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
