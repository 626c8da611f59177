/*
 * Succeeds only when the term is an application of the Main._consIGraphRef_Plhdr_0 constructor,
 * and then returns the term unchanged; any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $I$Graph$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $I$Graph$Ref_$Plhdr_0_0 instance = new $I$Graph$Ref_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType()) == (IStrategoTerm.APPL) && Main._consIGraphRef_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) {
      return term;
    }

    // The trace name is pushed only on failure and is popped right away.
    context.push("IGraphRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
