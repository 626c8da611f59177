/*
 * Accepts an application term whose constructor is one of three Main constants and returns it
 * unchanged; any other term ends in a null result that callers read as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Dist$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Dist$Type_0_0 instance = new is_gm__lang_$Dist$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Only the constructor is tested, not the term's children or annotations, and the comparison uses
// ==.
if(!((if01c==Main._consLockTy_1||if01c==Main._consDistType_Plhdr_0||if01c==Main._consDistType_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_DistType_0_0");
  context.popOnFailure();
  return null;

}
  }
}
