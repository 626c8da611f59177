/*
 * Succeeds only on an application of the constructor object Main._consMemberKind_Plhdr_0,
 * returning that very term. Otherwise it returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Member$Kind_$Plhdr_0_0 extends Strategy 
{ 
  public static $Member$Kind_$Plhdr_0_0 instance = new $Member$Kind_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMemberKind_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // The trace entry exists only for the failure exit and is removed straight away by
    // popOnFailure.
    context.push("MemberKind_Plhdr_0_0");
    context.popOnFailure();
    return null; 
  }
}
