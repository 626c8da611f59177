/*
 * Succeeds, returning the input term itself, only for an application term whose constructor is one
 * of three Main constants; every other term makes invoke return null, the Strategy failure signal.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Default$Value_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Default$Value_0_0 instance = new is_gm__lang_$Default$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Constructors are compared by reference, so the term must use the exact objects Main holds for a
// match.
if(!((if01c==Main._consNoDefault_0||if01c==Main._consDefaultValue_Plhdr_0||if01c==Main._consDefaultValue_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_DefaultValue_0_0");
  context.popOnFailure();
  return null;

}
  }
}
