/*
 * Tests whether a term is an application whose constructor is one of four constants held by Main,
 * returning the same term on a match; any other term makes invoke fail by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Anno_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Anno_0_0 instance = new is_gm__lang_$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Constructors are compared with ==, so a term matches only if it carries the very constructor
// objects stored in Main, not merely equal ones.
if(!((if01c==Main._consCount_0||if01c==Main._consAnno_Plhdr_0||if01c==Main._consAnno_Plhdr_1||if01c==Main._consAnno_Opt_Plhdr_0))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_Anno_0_0");
  context.popOnFailure();
  return null;

}
  }
}
