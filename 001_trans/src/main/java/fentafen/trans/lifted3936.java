/*
 * Matches a BFS term whose first child is an XFSIterBounds term with a BFSRange in its third slot
 * and whose fourth child is MsBfs. On success it returns the first child of that BFSRange,
 * otherwise null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3936 extends Strategy 
{
  
  public static final lifted3936 instance = new lifted3936();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { IStrategoTerm result = null;
    { if (current.getTermType() != IStrategoTerm.APPL || Main._consBFS_4 != ((IStrategoAppl)current).getConstructor()) return null;
    { IStrategoTerm 
      result2;
      // Walks current → child 0 (must be XFSIterBounds) → its child 2 (must be BFSRange) → that
      // range's child 0, which becomes the candidate result.
      result2 = current.getSubterm(0);
      if (result2.getTermType() != IStrategoTerm.APPL || Main._consXFSIterBounds_4 != ((IStrategoAppl)result2).getConstructor()) return null;
      result2 = result2.getSubterm(2);
      if (result2.getTermType() != IStrategoTerm.APPL || Main._consBFSRange_3 != ((IStrategoAppl)result2).getConstructor()) return null;
      result = result2.getSubterm(0); }
    { IStrategoTerm 
      result2;
      // This check runs after the range has been extracted, but current is only replaced at the
      // end, so a failure here still just returns null.
      result2 = current.getSubterm(3);
      if (result2.getTermType() != IStrategoTerm.APPL || Main._consMsBfs_0 != ((IStrategoAppl)result2).getConstructor()) return null; }
    }
    current = result; }
    return current;
  }
}
