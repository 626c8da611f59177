/*
 * Succeeds with the input term only when it is an application whose constructor is one of the two
 * Main constants checked; otherwise it pushes and pops a trace name and returns null to signal
 * failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Collection$Source_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Collection$Source_0_0 instance = new is_gm__lang_$Collection$Source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
if(!((if01c==Main._consCollectionSource_Plhdr_0||if01c==Main._consCollectionSource_Plhdr_1))) break; 
// A match returns straight from inside the loop, so the failure block below runs only after a
// break.
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_CollectionSource_0_0");
  context.popOnFailure();
  return null;

}
  }
}
