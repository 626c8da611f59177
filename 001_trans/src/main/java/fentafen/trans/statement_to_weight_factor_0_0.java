/*
 * Maps a BFS or DFS term to the same fixed term in trans.const448, whatever their subterms, and
 * fails with null for any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class statement_to_weight_factor_0_0 extends Strategy 
{ 
  public static statement_to_weight_factor_0_0 instance = new statement_to_weight_factor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoConstructor constructor = (current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null);

    if(constructor == Main._consBFS_4)
    {
      current = trans.const448;
      return current;
    }
    else if(constructor == Main._consDFS_3)
    {
      IStrategoTerm result = trans.const448;
      current = result;
      return current;
    }
    
    // The name is pushed only on this failure path and popped at once; the success paths return
    // without touching the context stack.
    context.push("statement_to_weight_factor_0_0");
    context.popOnFailure();
    return null;
  }
}
