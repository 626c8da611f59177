/*
 * Tests whether a term is an application built with _consCount_0, either Anno placeholder or the
 * Anno optional placeholder, all held in Main. A match is returned unchanged as success; any other
 * term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Anno_0_0 extends Strategy
{ 
  public static is_gm__lang_$Anno_0_0 instance = new is_gm__lang_$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference, so only the exact objects held in Main match, not
    // ones that merely share a name.
    if(c != Main._consCount_0 && c != Main._consAnno_Plhdr_0 && c != Main._consAnno_Plhdr_1 && c != Main._consAnno_Opt_Plhdr_0)
    {
      context.push("is_gm__lang_Anno_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Anno_0_0 */
