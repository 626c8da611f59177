/*
 * Recognizes terms built with the Main._consArgType_Plhdr_0 constructor, compared by reference,
 * and passes them through untouched. No frame is pushed on that success path; the failure path
 * pushes one and immediately pops it before returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Arg$Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Arg$Type_$Plhdr_0_0 instance = new $Arg$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgType_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      {
        result = term;
        return result;
      }
    }
    context.push("ArgType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
