/*
 * Acts as a pure match. A term whose constructor is the same object as
 * Main._consMemberKind_Opt_Plhdr_0 is returned as is; every other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Member$Kind_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Member$Kind_$Opt_$Plhdr_0_0 instance = new $Member$Kind_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMemberKind_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // Pushing and then immediately popping on failure leaves the context's trace stack as it was
    // on entry.
    context.push("MemberKind_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null; 
  }
}
