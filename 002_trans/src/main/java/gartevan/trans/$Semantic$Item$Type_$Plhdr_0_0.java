/*
 * Returns the term as is when its constructor is Main._consSemanticItemType_Plhdr_0 and null for
 * any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Semantic$Item$Type_$Plhdr_0_0 extends Strategy
{ 
  public static $Semantic$Item$Type_$Plhdr_0_0 instance = new $Semantic$Item$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSemanticItemType_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // Failure pushes and then immediately pops the name, leaving the context's stack as it was.
    context.push("SemanticItemType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
