/*
 * Returns terms built with the constructor object Main._consMemberBinding_0 unchanged, without
 * rebuilding them or touching their annotations. Any other term, including a non-application,
 * yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Member$Binding_0_0 extends Strategy 
{ 
  public static $Member$Binding_0_0 instance = new $Member$Binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMemberBinding_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // Only the failure path records a trace entry, and it is popped again at once.
    context.push("MemberBinding_0_0");
    context.popOnFailure();
    return null; 
  }
}
