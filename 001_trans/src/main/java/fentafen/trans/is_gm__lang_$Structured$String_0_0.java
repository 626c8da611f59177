/*
 * Succeeds on a term whose constructor is StructuredString_Plhdr_0 or StructuredString_Plhdr_1
 * from Main, returning the term as is, and fails with null on every other term. It changes nothing
 * and keeps no state.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Structured$String_0_0 extends Strategy 
{ 

  public static is_gm__lang_$Structured$String_0_0 instance = new is_gm__lang_$Structured$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_69_1 = term;
      IStrategoConstructor first_69_2 = null;

      if (term.getTermType() == IStrategoTerm.APPL) {
         first_69_2 = ((IStrategoAppl)term).getConstructor();
      }

      // This is a reference comparison, so a term built from another constructor object with the
      // same name would not match.
      if (
          first_69_2 == Main._consStructuredString_Plhdr_0
       || first_69_2 == Main._consStructuredString_Plhdr_1
       || first_69_2 == Main._consStructuredString_Plhdr_0
       || first_69_2 == Main._consStructuredString_Plhdr_1)
      {
          return term;
      }
      else
      {
          // Pushing and then popping through popOnFailure leaves the context's stack as it was
          // before the call.
          context.push("is_gm__lang_StructuredString_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
