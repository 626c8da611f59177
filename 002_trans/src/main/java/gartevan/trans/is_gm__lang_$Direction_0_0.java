/*
 * Accepts Default, ASC and DESC applications plus the Direction placeholders, including the
 * optional-placeholder form, and returns the same term. Every other constructor leads to a null
 * failure result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Direction_0_0 extends Strategy
{ 
  public static is_gm__lang_$Direction_0_0 instance = new is_gm__lang_$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the constructor is compared, so the children of a matching term are never checked here.
    if(c != Main._consDefault_0 && c != Main._consASC_0 && c != Main._consDESC_0 && c != Main._consDirection_Plhdr_0 && c != Main._consDirection_Plhdr_1 && c != Main._consDirection_Opt_Plhdr_0)
    {
      context.push("is_gm__lang_Direction_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Direction_0_0 */
