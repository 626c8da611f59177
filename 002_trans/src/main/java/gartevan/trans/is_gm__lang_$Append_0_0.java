/*
 * Succeeds when the term's constructor is one of five Main constants: AppendNothing, AppendNewline
 * or the three Append placeholder forms. The term itself comes back untouched; any other
 * constructor fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Append_0_0 extends Strategy
{ 
  public static is_gm__lang_$Append_0_0 instance = new is_gm__lang_$Append_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consAppendNothing_0 && c != Main._consAppendNewline_0 && c != Main._consAppend_Plhdr_0 && c != Main._consAppend_Plhdr_1 && c != Main._consAppend_Opt_Plhdr_0)
    {
      // On failure the strategy name is pushed onto the context and then popped through
      // popOnFailure before null is returned.
      context.push("is_gm__lang_Append_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Append_0_0 */
