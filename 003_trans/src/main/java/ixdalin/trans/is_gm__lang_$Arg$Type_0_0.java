/*
 * Succeeds with the input term only if it is an application whose constructor is identical to one
 * of two Main constants; any other term makes invoke return null, which is how a Strategy reports
 * failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Arg$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Arg$Type_0_0 instance = new is_gm__lang_$Arg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
if(!((if01c==Main._consArgType_Plhdr_0||if01c==Main._consArgType_Plhdr_1))) break; 
// On success the input term itself is returned, with nothing copied or rebuilt.
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_ArgType_0_0");
  context.popOnFailure();
  return null;

}
  }
}
