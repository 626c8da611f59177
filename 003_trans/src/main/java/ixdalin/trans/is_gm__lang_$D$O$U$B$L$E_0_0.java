/*
 * Accepts the term unchanged when it is an application whose constructor is identical to either of
 * two Main constants, and fails with null for every other term, including non-application ones.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$D$O$U$B$L$E_0_0 extends Strategy 
{ 
  public static is_gm__lang_$D$O$U$B$L$E_0_0 instance = new is_gm__lang_$D$O$U$B$L$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Only the constructor is compared; children and annotations are not inspected.
if(!((if01c==Main._consDOUBLE_Plhdr_0||if01c==Main._consDOUBLE_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_DOUBLE_0_0");
  context.popOnFailure();
  return null;

}
  }
}
