/*
 * Recognises a term built with Main._consMapRange_Plhdr_0 and returns it untouched, and returns
 * null for anything else.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Map$Range_$Plhdr_0_0 extends Strategy 
{ 
  public static  $Map$Range_$Plhdr_0_0 instance = new  $Map$Range_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consMapRange_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        return term;
    // The push and pop happen together on failure, so the stack is left as it was found.
    context.push("MapRange_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
