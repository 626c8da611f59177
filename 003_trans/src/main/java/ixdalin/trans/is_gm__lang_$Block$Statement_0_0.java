/*
 * Returns the term unchanged when it is an application whose constructor is one of the three
 * distinct Main constants checked below, and returns null, signalling failure, for every other
 * term, including non-application terms.
 */
package ixdalin.trans;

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
    // The cast to IStrategoAppl happens only after getTermType reports APPL, and it relies on
    // terms of that type implementing IStrategoAppl.
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
if(!((if01c==Main._consBlockStatement_Plhdr_0||if01c==Main._consBlockStatement_Plhdr_1||if01c==Main._consBlockStatement_Plhdr_0||if01c==Main._consBlockStatement_Plhdr_1||if01c==Main._consBlockStatement_Plhdr_0||if01c==Main._consBlockStatement_Plhdr_1||if01c==Main._consBlockStatement_Plhdr_0||if01c==Main._consBlockStatement_Plhdr_1||if01c==Main._consBlock_1||if01c==Main._consBlockStatement_Plhdr_0||if01c==Main._consBlockStatement_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  // The name pushed here is popped again by the next call, so the trace stack is the same after
  // failure as before.
  context.push("is_gm__lang_BlockStatement_0_0");
  context.popOnFailure();
  return null;

}
  }
}
