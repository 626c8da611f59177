/*
 * Succeeds only on an application of the constructor held in Main._consMsBfs_0 and returns it
 * unchanged; any other term gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ms$Bfs_0_0 extends Strategy
{ 
  public static $Ms$Bfs_0_0 instance = new $Ms$Bfs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm
)
  {
    /*** MATCHING ***/

    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)currentTerm).getConstructor())
    {
      return currentTerm;
    }

    // The trace entry is pushed and popped only when the match fails; a successful match leaves
    // the context untouched.
    context.push("MsBfs_0_0");
    context.popOnFailure();

    return null;

  }
}
