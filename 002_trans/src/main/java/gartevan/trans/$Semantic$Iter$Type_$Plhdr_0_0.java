/*
 * Succeeds only on a term built with the Main._consSemanticIterType_Plhdr_0 constructor and
 * returns it unchanged; any other term returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Semantic$Iter$Type_$Plhdr_0_0 extends Strategy
{ 
  public static $Semantic$Iter$Type_$Plhdr_0_0 instance = new $Semantic$Iter$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSemanticIterType_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // The name is pushed and popped at once on failure only, so no path leaves it on the stack.
    context.push("SemanticIterType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
