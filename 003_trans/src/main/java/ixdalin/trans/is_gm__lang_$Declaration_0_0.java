/*
 * Returns the term unchanged when it is an application built with one of seven distinct Main
 * constructor constants, and returns null for any other term after pushing and popping a trace
 * name on the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Declaration_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Declaration_0_0 instance = new is_gm__lang_$Declaration_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// The first two placeholder constants appear twice; the repeat changes nothing because the chain
// stops at the first true comparison.
if(!((if01c==Main._consDecl_3||if01c==Main._consDeclaration_Plhdr_0||if01c==Main._consDeclaration_Plhdr_1||if01c==Main._consDeclaration_Opt_Plhdr_0||if01c==Main._consGraphDecl_3||if01c==Main._consVarDecl_3||if01c==Main._consPropDecl_3||if01c==Main._consDeclaration_Plhdr_0||if01c==Main._consDeclaration_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  // The pushed name is removed again at once by popOnFailure, so the stack is unchanged on
  // failure.
  context.push("is_gm__lang_Declaration_0_0");
  context.popOnFailure();
  return null;

}
  }
}
