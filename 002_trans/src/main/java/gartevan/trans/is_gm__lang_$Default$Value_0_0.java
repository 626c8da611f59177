/*
 * Succeeds on NoDefault and on the two DefaultValue placeholder constructors and returns the input
 * term. Any other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Default$Value_0_0 extends Strategy
{ 
  public static is_gm__lang_$Default$Value_0_0 instance = new is_gm__lang_$Default$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: a NoDefault application equals the first constant, so the conjunction is false and
    // the term is returned at the final line.
    if(c != Main._consNoDefault_0 && c != Main._consDefaultValue_Plhdr_0 && c != Main._consDefaultValue_Plhdr_1)
    {
      context.push("is_gm__lang_DefaultValue_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Default$Value_0_0 */
