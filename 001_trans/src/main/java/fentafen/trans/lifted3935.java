/*
 * Match-only test that returns the term unchanged when it is an application of Main._consBFS_4
 * whose fourth child is an application of Main._consMsBfs_0; any other term gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3935 extends Strategy 
{
  
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final lifted3935 instance = new lifted3935();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { if (current.getTermType() != IStrategoTerm.APPL || Main._consBFS_4 != ((IStrategoAppl)current).getConstructor()) return null; }
    { IStrategoTerm 
      result;
      result = current.getSubterm(3);
      // Index 3 is the last child of the four-argument BFS constructor matched above, so the child
      // exists once that check has passed.
      if (result.getTermType() != IStrategoTerm.APPL || Main._consMsBfs_0 != ((IStrategoAppl)result).getConstructor()) return null; }
    return current;
  }
}
