/*
 * Returns an application term as is when its constructor equals, by reference, one of three
 * distinct Main constants; every other term causes a null result, which callers treat as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Collection$Range_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Collection$Range_0_0 instance = new is_gm__lang_$Collection$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Only three distinct constants occur in this chain, each checked by identity; the repeats match
// nothing new.
if(!((if01c==Main._consCollectionRange_Plhdr_0||if01c==Main._consCollectionRange_Plhdr_1||if01c==Main._consCollectionRange_Plhdr_0||if01c==Main._consCollectionRange_Plhdr_1||if01c==Main._consItems_0||if01c==Main._consCollectionRange_Plhdr_0||if01c==Main._consCollectionRange_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  // Pushing and then popping the name keeps the trace stack balanced when the check fails.
  context.push("is_gm__lang_CollectionRange_0_0");
  context.popOnFailure();
  return null;

}
  }
}
