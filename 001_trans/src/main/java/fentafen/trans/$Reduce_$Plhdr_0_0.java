/*
 * Succeeds only on an application whose constructor is the same object as
 * Main._consReduce_Plhdr_0, and returns that term untouched. Any other term fails with null after
 * a push and a matching popOnFailure on the context.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Reduce_$Plhdr_0_0 extends Strategy 
{ 
   public static $Reduce_$Plhdr_0_0 instance = new $Reduce_$Plhdr_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consReduce_Plhdr_0 == t.getConstructor())
    {
          return term;
    }
    }
    context.push("Reduce_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
