/*
 * Recognises StructuredString terms by their constructor, accepting only
 * _consStructuredString_Plhdr_0 and _consStructuredString_Plhdr_1. The term is returned unchanged
 * on a match, and otherwise null signals failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Structured$String_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Structured$String_0_0 instance = new is_gm__lang_$Structured$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // A term that is not an application, such as a raw string term, never gets a constructor and
    // so cannot pass this test.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consStructuredString_Plhdr_0 || c == Main._consStructuredString_Plhdr_1
        || c == Main._consStructuredString_Plhdr_0 || c == Main._consStructuredString_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_StructuredString_0_0");
    context.popOnFailure();
    return null;
  }
}
