/*
 * Succeeds only on an application whose constructor is Main._consPrimType_Plhdr_0, and returns
 * that term unchanged. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Prim$Type_$Plhdr_0_0 extends Strategy
{ 
  public static $Prim$Type_$Plhdr_0_0 instance = new $Prim$Type_$Plhdr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    strategy:
    { 
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrimType_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
        break strategy;
      // The match returns the very same object and leaves the trace stack untouched.
      return term;
    }
    // Only on failure is the name pushed and at once popped as a failure, so the stack depth ends
    // as it began.
    context.push("PrimType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
