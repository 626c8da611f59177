/*
 * Recognises an application term built with one of five distinct Main constructor constants and
 * passes it through unchanged. For anything else, invoke returns null, the failure signal a
 * Strategy gives its caller.
 */
package ixdalin.trans;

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
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Only five distinct constants occur here; each repeat is the same reference comparison done
// again, and matching uses identity, so a constructor object created elsewhere with the same name
// would not match.
if(!((if01c==Main._consCall_Plhdr_0||if01c==Main._consCall_Plhdr_1||if01c==Main._consCall_Plhdr_0||if01c==Main._consCall_Plhdr_1||if01c==Main._consFuncCall_3||if01c==Main._consProcCall_3||if01c==Main._consCall_Plhdr_0||if01c==Main._consCall_Plhdr_1||if01c==Main._consCall_Plhdr_0||if01c==Main._consCall_Plhdr_1||if01c==Main._consDataCall_2||if01c==Main._consCall_Plhdr_0||if01c==Main._consCall_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  // A failed match leaves no entry behind: this push is undone by popOnFailure before null is
  // returned.
  context.push("is_gm__lang_Call_0_0");
  context.popOnFailure();
  return null;

}
  }
}
