/*
 * Succeeds with the input term itself when it is an application of Main._consAllEdges_0, and
 * returns null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $All$Edges_0_0 extends Strategy 
{ 
  public static $All$Edges_0_0 instance = new $All$Edges_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      // The name is pushed and at once popped only on this failing path; a match returns without
      // touching the context.
      context.push("AllEdges_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
