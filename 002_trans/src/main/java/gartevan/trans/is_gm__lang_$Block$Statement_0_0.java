/*
 * Succeeds for Block applications and the two BlockStatement placeholder constructors and hands
 * back the unmodified term. Any other constructor fails with null. Only the outermost constructor
 * is checked; the Block's child is not inspected.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Block$Statement_0_0 extends Strategy
{ 
  public static is_gm__lang_$Block$Statement_0_0 instance = new is_gm__lang_$Block$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // getConstructor runs only after the APPL check, so the cast cannot fail on strings, numbers
    // or lists.
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consBlockStatement_Plhdr_0 && c != Main._consBlockStatement_Plhdr_1 && c != Main._consBlock_1 && c != Main._consBlockStatement_Plhdr_0 && c != Main._consBlockStatement_Plhdr_1 && c != Main._consBlockStatement_Plhdr_0 && c != Main._consBlockStatement_Plhdr_1)
    {
      context.push("is_gm__lang_BlockStatement_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Block$Statement_0_0 */
