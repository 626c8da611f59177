/*
 * Tests whether a term is a StringQuotation. Only the StringQuotation_Plhdr_0 and
 * StringQuotation_Plhdr_1 constructors of Main are accepted, compared by reference. A match
 * returns the term unchanged, and anything else, including non-application terms, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$String$Quotation_0_0 extends Strategy 
{ 

  public static is_gm__lang_$String$Quotation_0_0 instance = new is_gm__lang_$String$Quotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_53_1 = term;
      IStrategoConstructor first_53_2 = null;

      // Non-application terms leave the constructor null and skip the cast.
      if (term.getTermType() == IStrategoTerm.APPL) {
         first_53_2 = ((IStrategoAppl)term).getConstructor();
      }

      if (
          first_53_2 == Main._consStringQuotation_Plhdr_0
       || first_53_2 == Main._consStringQuotation_Plhdr_1)
      {
          return term;
      }
      else
      {
          context.push("is_gm__lang_StringQuotation_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
