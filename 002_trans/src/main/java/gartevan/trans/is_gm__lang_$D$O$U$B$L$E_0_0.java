/*
 * Passes only terms built with either DOUBLE placeholder constructor from Main and returns them
 * unchanged. Any other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$D$O$U$B$L$E_0_0 extends Strategy
{ 
  public static is_gm__lang_$D$O$U$B$L$E_0_0 instance = new is_gm__lang_$D$O$U$B$L$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A non-application term yields a null constructor and fails here unless one of the two
    // constants is null.
    if(c != Main._consDOUBLE_Plhdr_0 && c != Main._consDOUBLE_Plhdr_1)
    {
      context.push("is_gm__lang_DOUBLE_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$D$O$U$B$L$E_0_0 */
