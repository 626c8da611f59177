/*
 * Passes an application term through unchanged if its constructor is one of three Main constants
 * and fails with null otherwise. One shared static instance is all callers need.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Data$Move_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Data$Move_0_0 instance = new is_gm__lang_$Data$Move_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Identity comparison means only the exact constructor objects held in Main are recognised.
if(!((if01c==Main._consDataMove_1||if01c==Main._consDataMove_Plhdr_0||if01c==Main._consDataMove_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_DataMove_0_0");
  context.popOnFailure();
  return null;

}
  }
}
