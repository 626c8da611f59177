/*
 * Recognises an application term whose constructor is one of nine distinct Main constants and
 * returns it unchanged, otherwise failing with null. The chain lists seventeen comparisons, but
 * the two placeholder constants recur several times.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Direction_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Direction_0_0 instance = new is_gm__lang_$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Since || stops at the first true comparison, the repeated placeholder checks never change which
// terms pass; adding a constructor needs only one more comparison.
if(!((if01c==Main._consDirection_Plhdr_0||if01c==Main._consDirection_Plhdr_1||if01c==Main._consDirection_Plhdr_0||if01c==Main._consDirection_Plhdr_1||if01c==Main._consInNeighbor_0||if01c==Main._consOutNeighbor_0||if01c==Main._consNoDirection_0||if01c==Main._consDirection_Plhdr_0||if01c==Main._consDirection_Plhdr_1||if01c==Main._consDirection_Plhdr_0||if01c==Main._consDirection_Plhdr_1||if01c==Main._consDefault_0||if01c==Main._consASC_0||if01c==Main._consDESC_0||if01c==Main._consDirection_Plhdr_0||if01c==Main._consDirection_Plhdr_1||if01c==Main._consDirection_Opt_Plhdr_0))) break; 
result = if01thn;return result;
} while(false); {

  // push is undone by popOnFailure right away, so a failed check leaves the context's trace stack
  // balanced before null is returned.
  context.push("is_gm__lang_Direction_0_0");
  context.popOnFailure();
  return null;

}
  }
}
