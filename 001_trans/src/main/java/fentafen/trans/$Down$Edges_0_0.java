/*
 * Accepts a term built with the nullary constructor Main._consDownEdges_0 and returns it as is.
 * Any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Down$Edges_0_0 extends Strategy 
{
  public static $Down$Edges_0_0 instance = new $Down$Edges_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDownEdges_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      
    }
    
    // The push and pop on this path occur only when the match fails, so success leaves the context
    // stack untouched.
    context.push("DownEdges_0_0");
    context.popOnFailure();
    return null;
  }
}
