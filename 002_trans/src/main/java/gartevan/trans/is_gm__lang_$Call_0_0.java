/*
 * Recognizes call terms (FuncCall, ProcCall or one of the two Call placeholders) by the
 * constructor at the top of the term and returns that term unchanged. Any other input fails with
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Call_0_0 extends Strategy
{ 
  public static is_gm__lang_$Call_0_0 instance = new is_gm__lang_$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared as objects, not by name. A FuncCall built with a different
    // constructor instance would therefore not be accepted.
    if(c != Main._consCall_Plhdr_0 && c != Main._consCall_Plhdr_1 && c != Main._consCall_Plhdr_0 && c != Main._consCall_Plhdr_1 && c != Main._consFuncCall_3 && c != Main._consProcCall_3 && c != Main._consCall_Plhdr_0 && c != Main._consCall_Plhdr_1)
    {
      context.push("is_gm__lang_Call_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Call_0_0 */
