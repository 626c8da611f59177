/*
 * Turns a BFS/3 term into BFS/4 by keeping its three children and appending the shared
 * trans.constNormalBfs0 term; any other input fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class mark_normal_bfs_0_0 extends Strategy 
{
  public static mark_normal_bfs_0_0 instance = new mark_normal_bfs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm iterBounds = null;
    
    IStrategoTerm forwardBody = null;
    
    IStrategoTerm reverseBody = null;
    
    IStrategoTerm result; result = null;
    // The success path returns without touching the context stack, while the failure path pushes
    // and then immediately pops, so the frame count stays balanced either way.
    if (term.getTermType() == IStrategoTerm.APPL)
    {  if (Main._consBFS_3 == ((IStrategoAppl)term).getConstructor())
      {  iterBounds = term.getSubterm(0);
        forwardBody = term.getSubterm(1);
        reverseBody = term.getSubterm(2);
        // Example: BFS(b, f, r) becomes BFS(b, f, r, trans.constNormalBfs0), with the three
        // children reused as they are.
        result = termFactory.makeAppl(Main._consBFS_4, new IStrategoTerm []{iterBounds, forwardBody, reverseBody, trans.constNormalBfs0});
        return result;
      }
    }
    context.push("mark_normal_bfs_0_0");
    context.popOnFailure();
    return null;
  }
}
