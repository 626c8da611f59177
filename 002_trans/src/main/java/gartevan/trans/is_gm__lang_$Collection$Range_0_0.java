/*
 * Tests whether a term is an Items application or one of the two CollectionRange placeholders.
 * Success returns the very same term object, and failure returns null.
 */
package gartevan.trans;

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
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: an Items application makes the _consItems_0 clause false, skips the failure block
    // and reaches the final return.
    if(c != Main._consCollectionRange_Plhdr_0 && c != Main._consCollectionRange_Plhdr_1 && c != Main._consItems_0 && c != Main._consCollectionRange_Plhdr_0 && c != Main._consCollectionRange_Plhdr_1)
    {
      context.push("is_gm__lang_CollectionRange_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Collection$Range_0_0 */
