/*
 * Tests whether the input is an application of the nullary RetVar_Plhdr constructor, returning it
 * unchanged on a match and null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ret$Var_$Plhdr_0_0 extends Strategy 
{ 
  public static $Ret$Var_$Plhdr_0_0 instance = new $Ret$Var_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRetVar_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      // Nothing is rebuilt and the annotations stay as they are, because a nullary constructor has
      // no children to transform.
      return term;
    }

    context.push("RetVar_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
