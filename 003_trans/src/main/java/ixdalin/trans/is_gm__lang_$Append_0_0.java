/*
 * Accepts a term unchanged when it is an application built with one of five constructor constants
 * from Main, and fails with null otherwise; callers share the one static instance, since the class
 * keeps no other state.
 */
package ixdalin.trans;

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
    // Strings, numbers, lists and other non-application terms break out of the loop at once and
    // fall into the failure block below.
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
if(!((if01c==Main._consAppendNothing_0||if01c==Main._consAppendNewline_0||if01c==Main._consAppend_Plhdr_0||if01c==Main._consAppend_Plhdr_1||if01c==Main._consAppend_Opt_Plhdr_0))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_Append_0_0");
  context.popOnFailure();
  return null;

}
  }
}
