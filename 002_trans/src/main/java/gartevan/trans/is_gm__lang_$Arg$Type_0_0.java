/*
 * Checks that a term uses one of the two ArgType placeholder constructors held in Main. On a match
 * the same term is the success result; otherwise null signals failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Arg$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Arg$Type_0_0 instance = new is_gm__lang_$Arg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gets a null constructor here, and fails unless one of the
    // Main constants is itself null.
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consArgType_Plhdr_0 && c != Main._consArgType_Plhdr_1)
    {
      context.push("is_gm__lang_ArgType_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Arg$Type_0_0 */
