/*
 * Returns the term unchanged when its constructor is Main._consSemanticType_Plhdr_0, compared by
 * reference, and null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Semantic$Type_$Plhdr_0_0 extends Strategy
{ 
  public static $Semantic$Type_$Plhdr_0_0 instance = new $Semantic$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSemanticType_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // The push and popOnFailure pair leaves the stack balanced on failure.
    context.push("SemanticType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
