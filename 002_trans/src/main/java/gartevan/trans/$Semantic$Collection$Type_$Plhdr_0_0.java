/*
 * Succeeds only on a term built with the Main._consSemanticCollectionType_Plhdr_0 constructor,
 * compared by reference, and returns it unchanged; any other term returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Semantic$Collection$Type_$Plhdr_0_0 extends Strategy
{ 
  public static $Semantic$Collection$Type_$Plhdr_0_0 instance = new $Semantic$Collection$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSemanticCollectionType_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // On failure the name is pushed and popped at once, so the stack ends as it began and the
    // success path needs no pop.
    context.push("SemanticCollectionType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
