/*
 * Accepts ElementAccess and VarRef applications and the two ElementAccess placeholders, so a plain
 * variable reference also counts as an element access here. The term is returned unchanged on
 * success; otherwise null is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Element$Access_0_0 extends Strategy
{ 
  public static is_gm__lang_$Element$Access_0_0 instance = new is_gm__lang_$Element$Access_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the top constructor is checked. The indices or names inside an ElementAccess are not
    // inspected.
    if(c != Main._consElementAccess_Plhdr_0 && c != Main._consElementAccess_Plhdr_1 && c != Main._consElementAccess_2 && c != Main._consVarRef_1 && c != Main._consElementAccess_Plhdr_0 && c != Main._consElementAccess_Plhdr_1)
    {
      context.push("is_gm__lang_ElementAccess_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Element$Access_0_0 */
